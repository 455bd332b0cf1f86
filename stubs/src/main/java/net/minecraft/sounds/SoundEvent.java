// Stand-in for Minecraft's SoundEvent (host stub): the stand-in plays no sound.
package net.minecraft.sounds;

public class SoundEvent {
}
