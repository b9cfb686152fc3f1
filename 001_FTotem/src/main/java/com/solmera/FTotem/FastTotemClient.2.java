package com.solmera.ftotem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client entry point with an empty initializer, so no client hooks are set.
 */
@Environment(EnvType.CLIENT)
public class FastTotemClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {}
}
