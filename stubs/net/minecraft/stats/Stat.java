// Stand-in for Minecraft 1.18's Stat.
package net.minecraft.stats;

public class Stat<T> {
}
