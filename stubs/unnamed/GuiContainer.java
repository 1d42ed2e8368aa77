// Stand-in for the game's GuiContainer: a screen over a container's slots.
package unnamed;

public abstract class GuiContainer extends awe {
	public Container e;
	protected int xSize = 176, ySize = 166;
	public boolean allowUserInput;

	public GuiContainer(Container container) { e = container; }

	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {}
	protected void a(float partialTicks, int mouseX, int mouseY) { drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY); }
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {}

	/**
	 * Slots, their items and tooltips are never drawn here, unlike the game's screen.
	 */
	@Override public void a(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		super.a(mouseX, mouseY, partialTicks);
		drawGuiContainerForegroundLayer(mouseX, mouseY);
	}
	@Override void closed() { e.b(mc.h); }
}
