// Stand-in for FML's Player (a player as a network endpoint).
package cpw.mods.fml.common.network;

public interface Player {
}
