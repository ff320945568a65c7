// Stand-in for Minecraft's MinecraftServer: only named by GameRules.BooleanValue.m_46246_.
package net.minecraft.server;

public class MinecraftServer {
}
