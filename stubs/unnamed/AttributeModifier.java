// Stand-in for the game's AttributeModifier.
package unnamed;

import java.util.UUID;

public class AttributeModifier {
	public final UUID id;
	public final String name;
	public final double amount;
	public final int operation;

	public AttributeModifier(String name, double amount, int operation) { this(UUID.randomUUID(), name, amount, operation); }
	/**
	 * Any operation number is taken here, where the game's constructor rejects one outside 0 to 2.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id; this.name = name; this.amount = amount; this.operation = operation;
	}
}
