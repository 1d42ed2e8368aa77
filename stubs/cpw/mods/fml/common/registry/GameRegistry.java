// Stand-in for FML's GameRegistry: blocks, tile entities, shaped recipes (matched as the game matches them, first
// registered first) and smelting.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemBlock;
import unnamed.ItemStack;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Class> tiles = new LinkedHashMap<>();
	public static final List<Object[]> recipes = new ArrayList<>();
	public static final Map<Integer, ItemStack> smelting = new HashMap<>();

	/** A block and its item, as the game makes one for each block. */
	public static void registerBlock(Block block, String name) { blocks.put(name, block); new ItemBlock(block); }
	/**
	 * A repeated name replaces the class here; the game's mapping throws on a duplicate id.
	 */
	public static void registerTileEntity(Class type, String name) { tiles.put(name, type); }
	public static String tileName(Class type) {
		for (Map.Entry<String, Class> e : tiles.entrySet()) if (e.getValue() == type) return e.getKey();
		return type.getSimpleName();
	}

	/** A shaped recipe: pattern rows, then character and ingredient pairs; characters without an ingredient are empty. */
	public static void addRecipe(ItemStack result, Object... spec) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		while (spec[i] instanceof String) rows.add((String)spec[i++]);
		Map<Character, ItemStack> keys = new HashMap<>();
		for (; i + 1 < spec.length; i += 2) {
			Object v = spec[i + 1];
			keys.put((Character)spec[i], v instanceof Item ? new ItemStack((Item)v) : v instanceof Block ? new ItemStack((Block)v) : (ItemStack)v);
		}
		int w = rows.get(0).length();
		ItemStack[] grid = new ItemStack[w * rows.size()];
		for (int r = 0; r < rows.size(); r++) for (int c = 0; c < w; c++) grid[r * w + c] = keys.get(rows.get(r).charAt(c));
		recipes.add(new Object[]{w, rows.size(), grid, result});
	}
	/**
	 * The experience value is dropped, where the game's furnace recipes keep it.
	 */
	public static void addSmelting(int input, ItemStack result, float xp) { smelting.put(input, result); }

	/** The result of a 3x3 crafting grid (row by row), or null. */
	public static ItemStack craft(ItemStack[] table) {
		for (Object[] r : recipes) {
			int w = (Integer)r[0], h = (Integer)r[1];
			for (int x = 0; x + w <= 3; x++) for (int y = 0; y + h <= 3; y++)
				if (matches(table, (ItemStack[])r[2], w, h, x, y, false) || matches(table, (ItemStack[])r[2], w, h, x, y, true)) return ItemStack.b((ItemStack)r[3]);
		}
		return null;
	}
	private static boolean matches(ItemStack[] table, ItemStack[] grid, int w, int h, int x0, int y0, boolean mirror) {
		for (int x = 0; x < 3; x++) for (int y = 0; y < 3; y++) {
			int rx = x - x0, ry = y - y0;
			ItemStack want = rx >= 0 && ry >= 0 && rx < w && ry < h ? grid[ry * w + (mirror ? w - rx - 1 : rx)] : null;
			ItemStack have = table[y * 3 + x];
			if (want == null ? have != null : have == null || have.d != want.d || want.k() != 32767 && want.k() != have.k()) return false;
		}
		return true;
	}
}
