package ww2.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

import unnamed.atu;
import unnamed.bbo;
import unnamed.bcu;
import unnamed.bcv;
import unnamed.bfq;

/**
 * Keeps its own boxes and children and draws them from a display list that is built once, on the
 * first render call.
 */
public class WW2ModelRenderer extends bcu {

    /** The size of the texture file's width in pixels. */
    public float textureWidth = 64.0F;

    /** The size of the texture file's height in pixels. */
    public float textureHeight = 32.0F;

    /** The X offset into the texture used for displaying this model */
    private int textureOffsetX;

    /** The Y offset into the texture used for displaying this model */
    private int textureOffsetY;

    /**
     * Set only by compileDisplayList and never cleared, so boxes added after the first render are
     * not drawn.
     */
    private boolean compiled;

    /**
     * Stays 0 until the first render compiles the list.
     */
    private int displayList;
    public boolean mirror;
    public boolean showModel;

    /** Hides the model. */
    public boolean isHidden;

    /** A List containing all the cubes in this model. */
    public List cubeList;
    /**
     * Null until the first addChild; every render path checks for null before walking it.
     */
    public List childModels;

    public final String boxName;

    private bbo baseModel;

    /** X translation applied before rendering this model */
    public float offsetX;

    /** Y translation applied before rendering this model */
    public float offsetY;

    /** Z translation applied before rendering this model */
    public float offsetZ;

    public WW2ModelRenderer(bbo model, String name) {
        super(model, name);
        
        cubeList = new ArrayList();
        childModels = null;
        
        /** Whether the GL display list for this model's rendering has been compiled */

        this.compiled = false;
        
        /** The GL display list rendered by the Tessellator for this model */

        this.displayList = 0;
        
        this.mirror = false;
        this.showModel = true;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.offsetZ = 0.0F;
        this.baseModel = model;
        // Registers this renderer in model.r on every construction.
        model.r.add(this);
        this.boxName = name;
        // The model's texture size is used; a later setTextureSize call overrides
        // it.
        this.setTextureSize(model.textureWidth, model.textureHeight);
    }

    public WW2ModelRenderer(bbo model)
    {
        // With a null box name, the named addBox builds names such as "null.top".
        this(model, null);
    }

    public WW2ModelRenderer(bbo model, int texU, int texV) {
        this(model);
        this.setTextureOffset(texU, texV);
    }

    /**
     * No duplicate check: a child added twice is drawn twice.
     */
    public void addChild(WW2ModelRenderer child) {
        if (this.childModels == null) {
            this.childModels = new ArrayList();
        }

        this.childModels.add(child);
    }

    public WW2ModelRenderer setTextureOffset(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    /**
     * Adds a cuboid to the list of cuboids belonging to this model.
     */
    public WW2ModelRenderer addBox(String name, float x, float y, float z, float width, float height, float depth) {
        // The full name is boxName + "." + name, e.g. "body" and "top" give "body.top".
        name = this.boxName + "." + name;
        // The looked-up offset replaces the current texture offset, so later unnamed addBox calls
        // also use it.
        bcv textureoffset = this.baseModel.a(name);
        this.setTextureOffset(textureoffset.a, textureoffset.b);
        this.cubeList.add((new WW2ModelBox(this, this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, 0.0F)).setBoxName(name));
        return this;
    }

    /**
     * Adds a cuboid to the list of cuboids belonging to this model.
     */
    public WW2ModelRenderer addBox(float x, float y, float z, float width, float height, float depth) {
        // Uses whatever texture offset is current, so setTextureOffset must come before the box it
        // applies to.
        this.cubeList.add(new WW2ModelBox(this, this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, 0.0F));
        return this;
    }

    /**
     * Returns nothing, so unlike the other addBox forms it cannot be chained.
     */
    public void addBox(float x, float y, float z, float width, float height, float depth, float scale) {
        this.cubeList.add(new WW2ModelBox(this, this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, scale));
    }

    /**
     * Sets the model's rotation point.
     */
    @Override
    public void a(float x, float y, float z) {
        // Only stores the values; they take effect at render time, not in the compiled list.
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    /**
     * Renders this model and its children, applying the offset, rotation point and angles.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void a(float par1) {
        // Children are drawn inside this model's transform, so they inherit its offset, pivot and
        // rotation. The pivot c, d, e is multiplied by par1, e.g. 8 with par1 0.0625 moves by 0.5.
        if (!this.isHidden) {
            if (this.showModel) {
                if (!this.compiled) {
                    // Geometry is baked at the par1 of the first call; later calls with another
                    // value reuse it unchanged.
                    this.compileDisplayList(par1);
                }
                GL11.glTranslatef(offsetX, offsetY, offsetZ);
                // With no rotation, the pivot translate is undone by a reverse translate instead
                // of a matrix push and pop.
                if (this.f == 0.0F && this.g == 0.0F && this.h == 0.0F) {
                    if (this.rotationPointX == 0.0F && this.rotationPointY == 0.0F && this.rotationPointZ == 0.0F) {
                        GL11.glCallList(this.displayList);

                        if (this.childModels != null) {
                            for (int i = 0; i < this.childModels.size(); ++i) {
                                ((WW2ModelRenderer)this.childModels.get(i)).a(par1);
                            }
                        }
                    } else {
                        GL11.glTranslatef(this.rotationPointX * par1, this.rotationPointY * par1, this.rotationPointZ * par1);
                        GL11.glCallList(this.displayList);

                        if (this.childModels != null) {
                            for (int i = 0; i < this.childModels.size(); ++i) {
                                ((WW2ModelRenderer)this.childModels.get(i)).a(par1);
                            }
                        }

                        GL11.glTranslatef(-this.rotationPointX * par1, -this.rotationPointY * par1, -this.rotationPointZ * par1);
                    }
                } else {
                    // Rotations cannot be undone by a reverse translate, so this branch saves and
                    // restores the matrix instead.
                    GL11.glPushMatrix();
                    GL11.glTranslatef(this.rotationPointX * par1, this.rotationPointY * par1, this.rotationPointZ * par1);

                    if (this.h != 0.0F) {
                        // Angles are radians, applied Z, then Y, then X; e.g. PI/2 becomes 90
                        // degrees.
                        GL11.glRotatef(this.h * (180F / (float)Math.PI), 0.0F, 0.0F, 1.0F);
                    }

                    if (this.g != 0.0F) {
                        GL11.glRotatef(this.g * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
                    }

                    if (this.f != 0.0F) {
                        GL11.glRotatef(this.f * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
                    }

                    GL11.glCallList(this.displayList);

                    if (this.childModels != null) {
                        for (int i = 0; i < this.childModels.size(); ++i) {
                            ((WW2ModelRenderer)this.childModels.get(i)).a(par1);
                        }
                    }

                    GL11.glPopMatrix();
                }
                // The offset is undone outside the push/pop block, so both branches must leave the
                // matrix as it was after the offset.
                GL11.glTranslatef(-offsetX, -offsetY, -offsetZ);
            }
        }
    }

    /**
     * Renders this model rotated by its angles, without its children.
     */
    @SideOnly(Side.CLIENT)
    public void b(float par1) {
        // Draws only this model's own list, with no offset and no children, and rotates in Y, X, Z
        // order rather than the Z, Y, X of the full render.
        if (!this.isHidden) {
            if (this.showModel) {
                if (!this.compiled) {
                    this.compileDisplayList(par1);
                }

                GL11.glPushMatrix();
                GL11.glTranslatef(this.rotationPointX * par1, this.rotationPointY * par1, this.rotationPointZ * par1);

                if (this.g != 0.0F) {
                    GL11.glRotatef(this.g * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
                }

                if (this.f != 0.0F) {
                    GL11.glRotatef(this.f * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
                }

                if (this.h != 0.0F) {
                    GL11.glRotatef(this.h * (180F / (float)Math.PI), 0.0F, 0.0F, 1.0F);
                }

                GL11.glCallList(this.displayList);
                GL11.glPopMatrix();
            }
        }
    }

    /**
     * Allows the changing of Angles after a box has been rendered
     */
    @SideOnly(Side.CLIENT)
    public void c(float par1) {
        // Applies the pivot and rotation to the current matrix without pushing it and draws
        // nothing; the caller must save and restore the matrix.
        if (!this.isHidden) {
            if (this.showModel) {
                if (!this.compiled) {
                    this.compileDisplayList(par1);
                }

                if (this.f == 0.0F && this.g == 0.0F && this.h == 0.0F) {
                    if (this.rotationPointX != 0.0F || this.rotationPointY != 0.0F || this.rotationPointZ != 0.0F) {
                        GL11.glTranslatef(this.rotationPointX * par1, this.rotationPointY * par1, this.rotationPointZ * par1);
                    }
                } else {
                    GL11.glTranslatef(this.rotationPointX * par1, this.rotationPointY * par1, this.rotationPointZ * par1);

                    if (this.h != 0.0F) {
                        GL11.glRotatef(this.h * (180F / (float)Math.PI), 0.0F, 0.0F, 1.0F);
                    }

                    if (this.g != 0.0F) {
                        GL11.glRotatef(this.g * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
                    }

                    if (this.f != 0.0F) {
                        GL11.glRotatef(this.f * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
                    }
                }
            }
        }
    }

    /**
     * Compiles a GL display list for this model
     */
    @SideOnly(Side.CLIENT)
    private void compileDisplayList(float par1) {
        // Every box in cubeList is drawn into the list now, scaled by par1.
        this.displayList = atu.a(1);
        GL11.glNewList(this.displayList, GL11.GL_COMPILE);
        bfq tessellator = bfq.a;

        for (int i = 0; i < this.cubeList.size(); ++i) {
            ((WW2ModelBox)this.cubeList.get(i)).render(tessellator, par1);
        }
        GL11.glEndList();
        this.compiled = true;
    }

    /**
     * Returns the model renderer with the new texture parameters.
     */
    public WW2ModelRenderer setTextureSize(int width, int height) {
        // Only stores the size; boxes already in cubeList are not touched here.
        this.textureWidth = (float)width;
        this.textureHeight = (float)height;
        return this;
    }

    /**
     * Game-facing form of setTextureSize.
     */
    @Override
    public bcu b(int width, int height) {
        // Routes the inherited setter to this class's version, so both paths set the same fields.
        return this.setTextureSize(width, height);
    }

    /**
     * Game-facing form of setTextureOffset.
     */
    public bcu a(int x, int y) {
        return this.setTextureOffset(x, y);
    }
}
