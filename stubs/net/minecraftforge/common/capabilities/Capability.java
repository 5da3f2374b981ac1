// Stand-in for Forge's Capability: a key that providers are asked for by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
