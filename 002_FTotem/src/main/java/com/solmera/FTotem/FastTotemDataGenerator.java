package com.solmera.FTotem;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class FastTotemDataGenerator implements DataGeneratorEntrypoint {
    /**
     * Runs only during data generation; with no providers added, no files are generated.
     */
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator gen){}

}
