// Stand-in for Fabric API's FabricDataGenerator: handed to data generators; holds no providers, so it generates nothing.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
