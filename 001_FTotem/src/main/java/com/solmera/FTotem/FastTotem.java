package com.solmera.FTotem;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point. Initialization is empty; MOD_ID only names the logger.
 */
public class FastTotem implements ModInitializer {

	public static final String MOD_ID = "fast-totem";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {}
}
