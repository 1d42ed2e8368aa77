/*
 * Client screen for adding the stack read from this.e.a(0) to the spawn list of a TileItemS, with
 * a chosen spawn rate. A_ lays out a text field and three buttons. The up and down buttons keep
 * spawnRate between 1 and 100, and c writes spawnRate back into the field. The apply button passes
 * the stack and rate to WW2PacketHandler, posts a result message and then calls f.h.i().
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.a;
import unnamed.aut;
import unnamed.avf;
import unnamed.GuiContainer;
import unnamed.bjo;
import unnamed.ud;
import unnamed.ItemStack;

import ww2.WW2PacketHandler;
import ww2.gui.container.ContainerAddItem;
import ww2.tileentity.TileItemS;

@SideOnly(Side.CLIENT)
public class GuiAddItemS extends GuiContainer {
    
    private static final bjo texturepath = new bjo("ww2:textures/gui/addItem.png");
    private aut moreButton;
    private aut lessButton;
    private aut applyButton;

    public boolean f() {
        return false;
    }

    private int spawnRate = 1;
    private TileItemS tileEntity;
    

    public GuiAddItemS(ud inventory, TileItemS tile) {
        super(new ContainerAddItem(inventory));
        this.tileEntity = tile;
    }

    private avf amountField;
    
    @Override
    public void A_() {
        super.A_();

        // Centres a 240 by 100 area; when g is 400, left is 80 and the amount field starts at x
        // 180.
        int left = (this.g - 240) / 2;
        int top = (this.h - 100) / 2;
        
        amountField = new avf(o, left + 100, top - 4, 35, 20);
        amountField.b(false);
        amountField.f(3);
        amountField.a(Integer.toString(spawnRate));
        amountField.c(false);
        
        moreButton = new aut(1, left+80, top - 4, this.xSize - 160, 20, "/\\");
        lessButton = new aut(2, left+140, top - 4, this.xSize - 160, 20, "\\/");
        applyButton = new aut(0, left+60, top+20, this.xSize - 80, 20, "Add Item");
        
        // Clears the list first so it holds exactly these three buttons, ids 0 apply, 1 up and 2
        // down, even if A_ runs again.
        this.i.clear();
        this.i.add(moreButton);
        this.i.add(lessButton);
        this.i.add(applyButton);

    }
    
    public void a(int x, int y, float partialTicks)
    {
        super.a(x, y, partialTicks);
    }
    
    @Override
    public void c()
    {
        super.c();
        // Keeps the field text in step with spawnRate, which only the buttons change.
        amountField.a(Integer.toString(spawnRate));
    }
    
    @Override
    protected void a(aut guibutton)
    {
        // Ignores the click unless the button's h flag is set.
        if (guibutton.h)
        {
            if (guibutton.g == 0)
            {
                
                if (tileEntity != null) {

                    // This can be null, which leads to the No item found message.
                    ItemStack stack = this.e.a(0).d();
                    
                    if (stack != null) {
                        
                        // Sends the leading 1, the tile's l, m and n fields, the stack's d value
                        // and the current rate.
                        WW2PacketHandler.sendMiscPacketAddItem(1, tileEntity.l, tileEntity.m, tileEntity.n, stack.d, spawnRate);
                        f.h.a(a.c+"Sucessfully added "+stack.s()+" to the spawn list, with a spawn rate of "+spawnRate+"!");
                        
                    } else {
                        
                        f.h.a(a.m+"No item found!");
                        
                    }
                } else {
                    f.h.a(a.m+"Failed to add item to spawn list, no tile exists!");
                }

                // Runs after every apply click, whether the add succeeded or failed.
                f.h.i();
            }
            else if (guibutton.g == 1)
            {
                // Caps the rate at 100, so a click at 100 leaves it unchanged.
                if (spawnRate < 100) {
                    spawnRate++;
                }
            }            
            else if (guibutton.g == 2)
            {
                // Floor of 1, so the rate never reaches zero or below.
                if (spawnRate > 1) {
                   spawnRate--;
                }
            }
        }
    }

    @Override
    protected void a(float partialTicks, int mouseX, int mouseY) {

        this.f.N.a(texturepath);
        
        int guiXCentre = this.g / 2;
        int guiYCentre = this.h / 2;
        
        // Draws a 250 by 150 region of the texture, placed 120 left of and 74 above the screen
        // centre.
        this.b(guiXCentre - 120, guiYCentre - 74, 0, 0, 250, 150);
        amountField.f();
        
    }

}
