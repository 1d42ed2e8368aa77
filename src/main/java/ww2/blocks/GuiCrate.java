/*
 * Client-side chest-style screen that draws two inventories on the 54-slot container texture, the
 * lower inventory's rows in the top panel and the upper inventory in the bottom panel. Its height
 * grows by 18 pixels for each row of the lower inventory.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.vj;
import unnamed.GuiContainer;
import unnamed.IInventory;
import unnamed.bjo;
import unnamed.StatCollector;

@SideOnly(Side.CLIENT)
public class GuiCrate extends GuiContainer
{
	private static final bjo texture = new bjo("textures/gui/container/generic_54.png");
	private IInventory upperChestInventory;
	private IInventory lowerChestInventory;
	private int inventoryRows;

	public GuiCrate(IInventory par1IInventory, IInventory par2IInventory)
	{
		super(new vj(par1IInventory, par2IInventory));
		this.upperChestInventory = par1IInventory;
		this.lowerChestInventory = par2IInventory;
		this.allowUserInput = false;
		short chestHeight = 222;
		int baseHeight = chestHeight - 108;
		// Rows = slots / 9, so 27 slots give 3 rows and ySize = 114 + 3 * 18 = 168; 54 slots reach
		// the full 222.
		this.inventoryRows = par2IInventory.getSizeInventory() / 9;
		this.ySize = baseHeight + this.inventoryRows * 18;
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	protected void drawGuiContainerForegroundLayer(int par1, int par2)
	{
		this.fontRenderer.drawString(this.lowerChestInventory.isInvNameLocalized() ? this.lowerChestInventory.getInvName() : StatCollector.translateToLocal(this.lowerChestInventory.getInvName()), 8, 6, 4210752);
		// ySize - 96 + 2 puts the upper inventory's title just inside the top of the 96-pixel
		// bottom panel.
		this.fontRenderer.drawString(this.upperChestInventory.isInvNameLocalized() ? this.upperChestInventory.getInvName() : StatCollector.translateToLocal(this.upperChestInventory.getInvName()), 8, this.ySize - 96 + 2, 4210752);
	}

	/**
	 * Args : renderPartialTicks, mouseX, mouseY
	 */
	protected void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.mc.getTextureManager().bindTexture(texture);
		int left = (this.width - this.xSize) / 2;
		int top = (this.height - this.ySize) / 2;
		// The top panel is the 17-pixel title band plus the rows (3 rows: 17 + 54 = 71 pixels);
		// the bottom panel is copied from texture row 126 and placed directly below it.
		this.drawTexturedModalRect(left, top, 0, 0, this.xSize, this.inventoryRows * 18 + 17);
		this.drawTexturedModalRect(left, top + this.inventoryRows * 18 + 17, 0, 126, this.xSize, 96);
	}
}
