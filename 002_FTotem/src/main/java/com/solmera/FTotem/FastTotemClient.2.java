package com.solmera.ftotem;

import net.fabricmc.api.ClientModInitializer;

public class FastTotemClient implements ClientModInitializer {

   /**
    * Fabric calls this only on the client; left empty, nothing client-side is registered.
    */
   @Override
    public void onInitializeClient()
    {
    }
}
