/*
 * On the client, catches quick-move clicks on any class_1703 screen handler before the normal
 * handling runs. If the clicked slot holds a field_8288 stack, the player's off-hand stack is
 * empty and the handler is a class_1723, it sends a different click for the same slot through the
 * client's interaction manager. It then cancels the original click. In every other case it returns
 * without cancelling, and the normal click goes ahead.
 */
package com.solmera.FTotem.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value = EnvType.CLIENT)
@Mixin(class_1703.class)
public class ScreenHandlerMixin {
    @Inject(
            method = "method_7593", //onSlotClick
            at = @At("HEAD"),
            cancellable = true
    )
    private void onSlotClick(int slotIndex, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
        // Only this action type is redirected; any other click returns at once.
        if (actionType != class_1713.field_7794) return; // shift-click (quick move)

        // The cast through Object compiles because the mixin class is not a class_1703 subtype; at
        // runtime this is the handler.
        class_1703 handler = (class_1703) (Object) this;
        // Negative indices have no slot to read.
        if (slotIndex < 0) return;

        // An index past the slot list throws and is swallowed here, so that click goes ahead
        // uncancelled.
        try {
            class_1799 slotStack = handler.method_7611(slotIndex).method_7677(); //slots[sI].getStack
            if (!slotStack.method_7960()) { //!isEmpty
                if (slotStack.method_7909() == class_1802.field_8288) { //totem
                    // An occupied off hand is never overwritten.
                    if (player.method_6079().method_7960() && handler instanceof class_1723) { //off hand
                        class_310 client = class_310.method_1551(); // MinecraftClient
                        class_636 interactionManager = client.field_1761;
                        if (interactionManager != null) {
                            interactionManager.method_2906(handler.field_7763, slotIndex, 40, class_1713.field_7791, player); //clickSlot
                            // Cancelling only after the click is sent stops the quick move from
                            // also running; with a null manager the click falls back to normal
                            // handling.
                            ci.cancel();
                        }
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }
}
