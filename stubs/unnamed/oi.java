// Stand-in for the game's EntityLivingData (spawn data handed to a new mob).
package unnamed;

public interface oi {
}
