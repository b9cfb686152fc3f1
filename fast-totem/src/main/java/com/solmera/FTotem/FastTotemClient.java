/*
 * Client-only entry point whose initializer does nothing, so nothing is registered at client
 * startup.
 */
package com.solmera.FTotem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FastTotemClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {}
}
