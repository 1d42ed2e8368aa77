/*
 * Builds an on-screen editor for the pose held in ClientProxy.renderAnim, where each click on a
 * labelled control nudges one model, right-hand or left-hand position or rotation value by 0.1.
 * Save appends the current model and left-hand values to four parallel lists, three floats per
 * list per frame, so all four grow together and each frame starts at a multiple of 3. Play walks
 * those lists one frame per call to c(), Back restores the last saved frame or a fixed pose, and
 * Export writes the lists as Java float array declarations to a new file under WWII.directory.
 * Three pages share six navigation controls; a() cuts i back to these six on a page change, and
 * the next c() adds the twelve controls of the new page.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

import unnamed.aut;
import unnamed.awe;

import ww2.ClientProxy;
import ww2.WWII;
import ww2.renders.RenderModelForAnim;

/**
 * The SideOnly(Side.CLIENT) marker keeps this class on the client side when Forge loads the mod.
 */
@SideOnly(Side.CLIENT)
public class GuiAnimationCreator extends awe {

	/**
	 * Saved frames as flat lists of Float: entries 3k, 3k+1 and 3k+2 hold X, Y and Z of frame k.
	 * a() appends to them, while c(), Back and Export read them.
	 */
	private ArrayList modelPos = new ArrayList();
	private ArrayList modelRot = new ArrayList();
	/**
	 * Left-hand counterparts of modelPos and modelRot, filled in step with them on each Save.
	 */
	private ArrayList lhPos = new ArrayList();
	private ArrayList lhRot = new ArrayList();
	
	/**
	 * Nominal panel size, used only to centre guiX and guiY in A_(). The controls are then placed
	 * at fixed offsets from that point, many of them outside this box.
	 */
	private int xSize = 176;
	private int ySize = 166;
    private int guiX, guiY;
	
	/**
	 * Page shown: 0 for the model, 1 for the right hand, 2 for the left hand. The left and right
	 * controls wrap it within 0 to 2.
	 */
	private int currentPage = 0;
	
	/**
	 * Increase and decrease pairs for model position (p) and rotation (r) on each axis. The
	 * right-hand and left-hand sets below use the same positions, so the three sets overlap on
	 * screen and only one page's set is added to i at a time.
	 */
	private aut mxpUp;
	private aut mxpDo;
	private aut mypUp;
	private aut mypDo;
	private aut mzpUp;
	private aut mzpDo;
	private aut mxrUp;
	private aut mxrDo;
	private aut myrUp;
	private aut myrDo;
	private aut mzrUp;
	private aut mzrDo;
	private aut rHxpUp;
	private aut rHxpDo;
	private aut rHypUp;
	private aut rHypDo;
	private aut rHzpUp;
	private aut rHzpDo;
	private aut rHxrUp;
	private aut rHxrDo;
	private aut rHyrUp;
	private aut rHyrDo;
	private aut rHzrUp;
	private aut rHzrDo;
	private aut lHxpUp;
	private aut lHxpDo;
	private aut lHypUp;
	private aut lHypDo;
	private aut lHzpUp;
	private aut lHzpDo;
	private aut lHxrUp;
	private aut lHxrDo;
	private aut lHyrUp;
	private aut lHyrDo;
	private aut lHzrUp;
	private aut lHzrDo;
	/**
	 * Navigation and action controls, kept in i on every page.
	 */
	private aut left;
	private aut right;
	private aut save;
	private aut export;
	private aut play;
	private aut back;
	
	// index of the next frame to play back, -1 when not playing
	private int playIndex = -1;
	
	// the screen does not pause the game
	public boolean f()
    {
        return false;
    }
	
	// builds all buttons; only the navigation buttons are shown at first
	public void A_()
    {
        // Centres the nominal panel in the g by h area. For example, g=854 and h=480 give
        // guiX=(854-176)/2=339 and guiY=(480-166)/2=157.
        this.guiX = (this.g - this.xSize) / 2;
        this.guiY = (this.h - this.ySize) / 2;
        left = new aut(40, guiX - 250, guiY - 60, 30, 20, "<");
        right = new aut(41, guiX + 400, guiY - 60, 30, 20, ">");
        // guiY - 00 equals guiY, so Back, Save, Export and Play share one row at guiY.
        save = new aut(42, guiX, guiY - 00, 80, 20, "Save");
        export = new aut(43, guiX + 100, guiY - 00, 80, 20, "Export");
        play = new aut(44, guiX + 200, guiY - 00, 80, 20, "Play");
        back = new aut(45, guiX - 100, guiY - 00, 80, 20, "Back");
        
        mxpUp = new aut(0, guiX - 200, guiY - 80, 80, 20, "M P-X + 0.1");
        mxpDo = new aut(1, guiX - 100, guiY - 80, 80, 20, "M P-X - 0.1");
        mypUp = new aut(2, guiX, guiY - 80, 80, 20, "M P-Y + 0.1");
        mypDo = new aut(3, guiX + 100, guiY - 80, 80, 20, "M P-Y - 0.1");
        mzpUp = new aut(4, guiX + 200, guiY - 80, 80, 20, "M P-Z + 0.1");
        mzpDo = new aut(5, guiX + 300, guiY - 80, 80, 20, "M P-Z - 0.1");
        mxrUp = new aut(6, guiX - 200, guiY - 40, 80, 20, "M R-X + 0.1");
        mxrDo = new aut(7, guiX - 100, guiY - 40, 80, 20, "M R-X - 0.1");
        myrUp = new aut(8, guiX, guiY - 40, 80, 20, "M R-Y + 0.1");
        myrDo = new aut(9, guiX + 100, guiY - 40, 80, 20, "M R-Y - 0.1");
        mzrUp = new aut(10, guiX + 200, guiY - 40, 80, 20, "M R-Z + 0.1");
        mzrDo = new aut(11, guiX + 300, guiY - 40, 80, 20, "M R-Z - 0.1");
        
        rHxpUp = new aut(12, guiX - 200, guiY - 80, 80, 20, "RH P-X + 0.1");
        rHxpDo = new aut(13, guiX - 100, guiY - 80, 80, 20, "RH P-X - 0.1");
        rHypUp = new aut(14, guiX, guiY - 80, 80, 20, "RH P-Y + 0.1");
        rHypDo = new aut(15, guiX + 100, guiY - 80, 80, 20, "RH P-Y - 0.1");
        rHzpUp = new aut(16, guiX + 200, guiY - 80, 80, 20, "RH P-Z + 0.1");
        rHzpDo = new aut(17, guiX + 300, guiY - 80, 80, 20, "RH P-Z - 0.1");
        rHxrUp = new aut(18, guiX - 200, guiY - 40, 80, 20, "RH R-X + 0.1");
        rHxrDo = new aut(19, guiX - 100, guiY - 40, 80, 20, "RH R-X - 0.1");
        rHyrUp = new aut(20, guiX, guiY - 40, 80, 20, "RH R-Y + 0.1");
        rHyrDo = new aut(21, guiX + 100, guiY - 40, 80, 20, "RH R-Y - 0.1");
        rHzrUp = new aut(22, guiX + 200, guiY - 40, 80, 20, "RH R-Z + 0.1");
        rHzrDo = new aut(23, guiX + 300, guiY - 40, 80, 20, "RH R-Z - 0.1");
        
        lHxpUp = new aut(24, guiX - 200, guiY - 80, 80, 20, "LH P-X + 0.1");
        lHxpDo = new aut(25, guiX - 100, guiY - 80, 80, 20, "LH P-X - 0.1");
        lHypUp = new aut(26, guiX, guiY - 80, 80, 20, "LH P-Y + 0.1");
        lHypDo = new aut(27, guiX + 100, guiY - 80, 80, 20, "LH P-Y - 0.1");
        lHzpUp = new aut(28, guiX + 200, guiY - 80, 80, 20, "LH P-Z + 0.1");
        lHzpDo = new aut(29, guiX + 300, guiY - 80, 80, 20, "LH P-Z - 0.1");
        lHxrUp = new aut(30, guiX - 200, guiY - 40, 80, 20, "LH R-X + 0.1");
        lHxrDo = new aut(31, guiX - 100, guiY - 40, 80, 20, "LH R-X - 0.1");
        lHyrUp = new aut(32, guiX, guiY - 40, 80, 20, "LH R-Y + 0.1");
        lHyrDo = new aut(33, guiX + 100, guiY - 40, 80, 20, "LH R-Y - 0.1");
        lHzrUp = new aut(34, guiX + 200, guiY - 40, 80, 20, "LH R-Z + 0.1");
        lHzrDo = new aut(35, guiX + 300, guiY - 40, 80, 20, "LH R-Z - 0.1");
        // Only the six navigation controls go in here. On its next call c() sees fewer than 8
        // entries and adds the twelve controls for currentPage.
        this.i.clear();
        this.i.add(left);
        this.i.add(right);
        this.i.add(save);
        this.i.add(export);
        this.i.add(play);
        this.i.add(back);
    }
	
	// button click handler
	protected void a(aut guibutton)
    {
       // All handling depends on guibutton.h. Each check below compares guibutton.g with a
       // different constant, so at most one branch runs per click.
       if(guibutton.h)
       {
    	   if(guibutton.g == 40)
    	   {
    		   // Dropping the page controls here lets c() add the new page's set. Without the
    		   // clear, i would keep 18 entries and the page would never change on screen.
    		   this.i.clear();
    		   this.i.add(left);
    		   this.i.add(right);
    		   this.i.add(save);
    		   this.i.add(export);
    		   this.i.add(play);
    		   this.i.add(back);
    		   // Wraps backwards: 0 goes to 2, 2 to 1, and 1 to 0.
    		   if(currentPage==0) currentPage = 2;
    		   else currentPage--;
    	   }
    	   if(guibutton.g == 41)
    	   {
    		   this.i.clear();
    		   this.i.add(left);
    		   this.i.add(right);
    		   this.i.add(save);
    		   this.i.add(export);
    		   this.i.add(play);
    		   this.i.add(back);
    		   // Wraps forwards: 2 goes to 0, and the other pages move up by one.
    		   if(currentPage==2) currentPage = 0;
    		   else currentPage++;
    	   }
    	   if(guibutton.g == 42)
    	   {
    		   // Each click appends one frame, three values to each of the four lists in X, Y, Z
    		   // order. Right-hand values are not recorded, so Play, Back and Export cover only
    		   // the model and the left hand.
    		   modelPos.add(ClientProxy.renderAnim.modelPosX);
    		   modelPos.add(ClientProxy.renderAnim.modelPosY);
    		   modelPos.add(ClientProxy.renderAnim.modelPosZ);
    		   modelRot.add(ClientProxy.renderAnim.modelRotX);
    		   modelRot.add(ClientProxy.renderAnim.modelRotY);
    		   modelRot.add(ClientProxy.renderAnim.modelRotZ);
    		   lhPos.add(ClientProxy.renderAnim.leftHandPosX);
    		   lhPos.add(ClientProxy.renderAnim.leftHandPosY);
    		   lhPos.add(ClientProxy.renderAnim.leftHandPosZ);
    		   lhRot.add(ClientProxy.renderAnim.leftHandRotX);
    		   lhRot.add(ClientProxy.renderAnim.leftHandRotY);
    		   lhRot.add(ClientProxy.renderAnim.leftHandRotZ);
    	   }
    	   if(guibutton.g == 43)
    	   {
    		   // Picks a file name that does not exist yet. Each pass appends the counter to the
    		   // previous name, so the tries run Animation.java, Animation1.java,
    		   // Animation12.java, Animation123.java, and so on.
    		   String name = "Animation";
    		   try
				{
					File animSource = new File(WWII.directory, name + ".java");
					if (animSource.exists())
					{
						int counter = 1;
						while (animSource.exists())
						{
							name = name + "" + counter;
							animSource = new File(WWII.directory, name + ".java");
							counter++;
						}
					}
					BufferedWriter writer = new BufferedWriter(new FileWriter(animSource));
					writeLine("public static float[][] animPos = new float[][] {", writer);
					// The loop header and the two i++ in the body move i by 3, so each pass writes
					// one frame as a row such as {0.5F, 1.5F, 4.7F},. The list sizes are multiples
					// of 3, so every get(i) stays in range.
					for (int i = 0; i < modelPos.size(); i++)
						{
							write("{" + modelPos.get(i) + "F, ", writer);
							i++;
							write(modelPos.get(i) + "F, ", writer);
							i++;
							writeLine(modelPos.get(i) + "F},", writer);
						}
					// write with an empty string adds nothing, so the next declaration follows
					// straight after the closing line.
					writeLine("};", writer);
					write("", writer);
					writeLine("public static float[][] animRot = new float[][] {", writer);
					for (int i = 0; i < modelRot.size(); i++)
						{
							write("{" + modelRot.get(i) + "F, ", writer);
							i++;
							write(modelRot.get(i) + "F, ", writer);
							i++;
							writeLine(modelRot.get(i) + "F},", writer);
						}
					writeLine("};", writer);
					write("", writer);
					// Left-hand data is exported under the names handPos2 and handRot2.
					writeLine("public static float[][] handPos2 = new float[][] {", writer);
					for (int i = 0; i < lhPos.size(); i++)
						{
							write("{" + lhPos.get(i) + "F, ", writer);
							i++;
							write(lhPos.get(i) + "F, ", writer);
							i++;
							writeLine(lhPos.get(i) + "F},", writer);
						}
					writeLine("};", writer);
					write("", writer);
					writeLine("public static float[][] handRot2 = new float[][] {", writer);
					for (int i = 0; i < lhRot.size(); i++)
						{
							write("{" + lhRot.get(i) + "F, ", writer);
							i++;
							write(lhRot.get(i) + "F, ", writer);
							i++;
							writeLine(lhRot.get(i) + "F},", writer);
						}
					writeLine("};", writer);
					// Closing flushes the buffered text to the file.
					writer.close();
					if (!animSource.exists())
					{
						animSource.createNewFile();
					}
				} catch (Exception e)
				{
					// Failures are only printed. The saved lists are left unchanged, so Export can
					// be pressed again.
					e.printStackTrace();
				}
    	   }
    	   if(guibutton.g == 44)
    	   {
    		   // Playback starts on the next call to c(). If nothing is saved, that call just
    		   // resets playIndex to -1.
    		   playIndex = 0;
    	   }
    	   if(guibutton.g == 45)
    	   {
    		   // Restores the last saved frame, the entries at size-3, size-2 and size-1. The four
    		   // lists always have equal size, so checking modelPos covers all of them.
    		   if(!modelPos.isEmpty())
    		   {
    	    		   ClientProxy.renderAnim.modelPosX = (Float) modelPos.get(modelPos.size()-3);
    	    		   ClientProxy.renderAnim.modelRotX = (Float) modelRot.get(modelRot.size()-3);
    	    		   ClientProxy.renderAnim.leftHandPosX = (Float) lhPos.get(lhPos.size()-3);
    	    		   ClientProxy.renderAnim.leftHandRotX = (Float) lhRot.get(lhRot.size()-3);
    	    		   ClientProxy.renderAnim.modelPosY = (Float) modelPos.get(modelPos.size()-2);
    	    		   ClientProxy.renderAnim.modelRotY = (Float) modelRot.get(modelRot.size()-2);
    	    		   ClientProxy.renderAnim.leftHandPosY = (Float) lhPos.get(lhPos.size()-2);
    	    		   ClientProxy.renderAnim.leftHandRotY = (Float) lhRot.get(lhRot.size()-2);
    	    		   ClientProxy.renderAnim.modelPosZ = (Float) modelPos.get(modelPos.size()-1);
    	    		   ClientProxy.renderAnim.modelRotZ = (Float) modelRot.get(modelRot.size()-1);
    	    		   ClientProxy.renderAnim.leftHandPosZ = (Float) lhPos.get(lhPos.size()-1);
    	    		   ClientProxy.renderAnim.leftHandRotZ = (Float) lhRot.get(lhRot.size()-1);
    		   }else
    		   {
    			   // With nothing saved, fixed values are set instead. Right-hand values stay as
    			   // they are on both paths.
    			   ClientProxy.renderAnim.modelPosX = 0.5F;
    			   ClientProxy.renderAnim.modelRotX = 0F;
    			   ClientProxy.renderAnim.leftHandPosX = 12.8F;
    			   ClientProxy.renderAnim.leftHandRotX = 3.7F;
    			   ClientProxy.renderAnim.modelPosY = 1.5F;
    			   ClientProxy.renderAnim.modelRotY = 0F;
    			   ClientProxy.renderAnim.leftHandPosY = 0.6F;
    			   ClientProxy.renderAnim.leftHandRotY = 3.3F;
    			   ClientProxy.renderAnim.modelPosZ = 4.7F;
    			   ClientProxy.renderAnim.modelRotZ = 0F;
    			   ClientProxy.renderAnim.leftHandPosZ = -4.8F;
    			   ClientProxy.renderAnim.leftHandRotZ = -4.1F;
    		   }
    	   }
    	   
           // Values 0 to 35 each nudge one field by 0.1F. Float steps are inexact, so ten clicks
           // may not add exactly 1.0.
           if(guibutton.g == 0)
           {
        	   ClientProxy.renderAnim.modelPosX += 0.1F;
           }
           if(guibutton.g == 1)
           {
        	   ClientProxy.renderAnim.modelPosX -= 0.1F;
           }
           if(guibutton.g == 2)
           {
        	   ClientProxy.renderAnim.modelPosY += 0.1F;
           }
           if(guibutton.g == 3)
           {
        	   ClientProxy.renderAnim.modelPosY -= 0.1F;
           }
           if(guibutton.g == 4)
           {
        	   ClientProxy.renderAnim.modelPosZ += 0.1F;
           }
           if(guibutton.g == 5)
           {
        	   ClientProxy.renderAnim.modelPosZ -= 0.1F;
           }
           if(guibutton.g == 6)
           {
        	   ClientProxy.renderAnim.modelRotX += 0.1F;
           }
           if(guibutton.g == 7)
           {
        	   ClientProxy.renderAnim.modelRotX -= 0.1F;
           }
           if(guibutton.g == 8)
           {
        	   ClientProxy.renderAnim.modelRotY += 0.1F;
           }
           if(guibutton.g == 9)
           {
        	   ClientProxy.renderAnim.modelRotY -= 0.1F;
           }
           if(guibutton.g == 10)
           {
        	   ClientProxy.renderAnim.modelRotZ += 0.1F;
           }
           if(guibutton.g == 11)
           {
        	   ClientProxy.renderAnim.modelRotZ -= 0.1F;
           }
           // Values 12 to 23 change right-hand fields, which Save does not record.
           if(guibutton.g == 12)
           {
        	   ClientProxy.renderAnim.rightHandPosX += 0.1F;
           }
           if(guibutton.g == 13)
           {
        	   ClientProxy.renderAnim.rightHandPosX -= 0.1F;
           }
           if(guibutton.g == 14)
           {
        	   ClientProxy.renderAnim.rightHandPosY += 0.1F;
           }
           if(guibutton.g == 15)
           {
        	   ClientProxy.renderAnim.rightHandPosY -= 0.1F;
           }
           if(guibutton.g == 16)
           {
        	   ClientProxy.renderAnim.rightHandPosZ += 0.1F;
           }
           if(guibutton.g == 17)
           {
        	   ClientProxy.renderAnim.rightHandPosZ -= 0.1F;
           }
           if(guibutton.g == 18)
           {
        	   ClientProxy.renderAnim.rightHandRotX += 0.1F;
           }
           if(guibutton.g == 19)
           {
        	   ClientProxy.renderAnim.rightHandRotX -= 0.1F;
           }
           if(guibutton.g == 20)
           {
        	   ClientProxy.renderAnim.rightHandRotY += 0.1F;
           }
           if(guibutton.g == 21)
           {
        	   ClientProxy.renderAnim.rightHandRotY -= 0.1F;
           }
           if(guibutton.g == 22)
           {
        	   ClientProxy.renderAnim.rightHandRotZ += 0.1F;
           }
           if(guibutton.g == 23)
           {
        	   ClientProxy.renderAnim.rightHandRotZ -= 0.1F;
           }
           
           // Values 24 to 35 change the left-hand fields that Save, Back and Play use.
           if(guibutton.g == 24)
           {
        	   ClientProxy.renderAnim.leftHandPosX += 0.1F;
           }
           if(guibutton.g == 25)
           {
        	   ClientProxy.renderAnim.leftHandPosX -= 0.1F;
           }
           if(guibutton.g == 26)
           {
        	   ClientProxy.renderAnim.leftHandPosY += 0.1F;
           }
           if(guibutton.g == 27)
           {
        	   ClientProxy.renderAnim.leftHandPosY -= 0.1F;
           }
           if(guibutton.g == 28)
           {
        	   ClientProxy.renderAnim.leftHandPosZ += 0.1F;
           }
           if(guibutton.g == 29)
           {
        	   ClientProxy.renderAnim.leftHandPosZ -= 0.1F;
           }
           if(guibutton.g == 30)
           {
        	   ClientProxy.renderAnim.leftHandRotX += 0.1F;
           }
           if(guibutton.g == 31)
           {
        	   ClientProxy.renderAnim.leftHandRotX -= 0.1F;
           }
           if(guibutton.g == 32)
           {
        	   ClientProxy.renderAnim.leftHandRotY += 0.1F;
           }
           if(guibutton.g == 33)
           {
        	   ClientProxy.renderAnim.leftHandRotY -= 0.1F;
           }
           if(guibutton.g == 34)
           {
        	   ClientProxy.renderAnim.leftHandRotZ += 0.1F;
           }
           if(guibutton.g == 35)
           {
        	   ClientProxy.renderAnim.leftHandRotZ -= 0.1F;
           }
           
       }
    }
	
	// per-tick update: plays back saved frames and fills in the current page's buttons
	@Override
	public void c()
    {
		super.c();
		
		// Plays one saved frame per call, moving playIndex forward by 3. For example, with 6 entries it
		// shows frame 0, then frame 3, then resets.
		if(playIndex > -1 && playIndex < modelPos.size())
		{			
			// The entry at playIndex gives the X values, and the next two give Y and Z. All four
			// lists share indexes because Save grows them together.
			ClientProxy.renderAnim.modelPosX = (Float) modelPos.get(playIndex);
			ClientProxy.renderAnim.modelRotX = (Float) modelRot.get(playIndex);
			ClientProxy.renderAnim.leftHandPosX = (Float) lhPos.get(playIndex);
			ClientProxy.renderAnim.leftHandRotX = (Float) lhRot.get(playIndex);
			// This check always passes. Sizes are multiples of 3 and playIndex starts at 0 and moves in
			// steps of 3, so playIndex < size means playIndex + 1 and playIndex + 2 are also valid indexes.
			if(playIndex < modelPos.size())
			{
				playIndex++;
				ClientProxy.renderAnim.modelPosY = (Float) modelPos.get(playIndex);
			    ClientProxy.renderAnim.modelRotY = (Float) modelRot.get(playIndex);
			    ClientProxy.renderAnim.leftHandPosY = (Float) lhPos.get(playIndex);
			    ClientProxy.renderAnim.leftHandRotY = (Float) lhRot.get(playIndex);
			}
			if(playIndex < modelPos.size())
			{
				playIndex++;
				ClientProxy.renderAnim.modelPosZ = (Float) modelPos.get(playIndex);
			    ClientProxy.renderAnim.modelRotZ = (Float) modelRot.get(playIndex);
			    ClientProxy.renderAnim.leftHandPosZ = (Float) lhPos.get(playIndex);
			    ClientProxy.renderAnim.leftHandRotZ = (Float) lhRot.get(playIndex);
				// The third increment leaves playIndex at the start of the next frame, for example
				// 3 after frame 0. Once it reaches the list size, the next call takes the else
				// branch.
				playIndex++;
			}
			
		}else if(playIndex!=-1)
		{
			// Resets only when out of range and not already -1, which also covers Play pressed
			// with empty lists.
			playIndex = -1;
		}
		
		// Refills the current page's controls. With the six navigation entries the check passes
		// and 12 are added, giving 18, so later calls add nothing until a() clears i again.
		if(currentPage==0)
		{
	       if(this.i.size()<8)
	       {	
	       this.i.add(mxpUp);
	       this.i.add(mxpDo);
	       this.i.add(mypUp);
	       this.i.add(mypDo);
	       this.i.add(mzpUp);
	       this.i.add(mzpDo);
	       this.i.add(mxrUp);
	       this.i.add(mxrDo);
	       this.i.add(myrUp);
	       this.i.add(myrDo);
	       this.i.add(mzrUp);
	       this.i.add(mzrDo);
	       }
		}else if(currentPage==1)
		{
		       if(this.i.size()<8)
		       {	
		       this.i.add(rHxpUp);
		       this.i.add(rHxpDo);
		       this.i.add(rHypUp);
		       this.i.add(rHypDo);
		       this.i.add(rHzpUp);
		       this.i.add(rHzpDo);
		       this.i.add(rHxrUp);
		       this.i.add(rHxrDo);
		       this.i.add(rHyrUp);
		       this.i.add(rHyrDo);
		       this.i.add(rHzrUp);
		       this.i.add(rHzrDo);
		       }
		}else if(currentPage==2)
		{
		       if(this.i.size()<8)
		       {
		       this.i.add(lHxpUp);
		       this.i.add(lHxpDo);
		       this.i.add(lHypUp);
		       this.i.add(lHypDo);
		       this.i.add(lHzpUp);
		       this.i.add(lHzpDo);
		       this.i.add(lHxrUp);
		       this.i.add(lHxrDo);
		       this.i.add(lHyrUp);
		       this.i.add(lHyrDo);
		       this.i.add(lHzrUp);
		       this.i.add(lHzrDo);
		       }
		}
    }
	
	/**
	 * Write failures are printed and swallowed, so Export carries on with the next piece.
	 */
	public void write(String txt, BufferedWriter writer)
	{
		try
		{
			writer.write(txt);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void writeLine(String txt, BufferedWriter writer)
	{
		try
		{
			// Ends each line with a bare carriage return, not a line feed or a carriage return
			// plus line feed.
			writer.write(txt + "\r");
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	
}
