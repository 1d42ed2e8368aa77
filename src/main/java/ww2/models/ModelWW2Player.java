/*
 * Builds a player-shaped model from its own bcu parts plus the parts it inherits from bbj, poses
 * it each frame, and draws it. The render method a(nn, ...) first calls the pose method
 * a(float..., nn), then draws one of three part sets, chosen by par1Entity.ah() and the inherited
 * flag s. When atv.w().u.aa is 0 and the entity is atv.w().h, both methods hand off to the parent
 * instead. Arm angles depend on the item in p.n(0): its "sType" tag value, whether it is an
 * ItemGun and whether that gun is a pistol. A per-instance shake value and Random carry over
 * between calls. When needsFixing is set, the arms copy the pose of the partner model given to the
 * two-argument constructor.
 */
package ww2.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.atv;
import unnamed.bbj;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;
import unnamed.uf;

import ww2.items.ItemGun;
import ww2.items.Type;

/**
 * The Forge annotation keeps this class on the client side only.
 */
@SideOnly(Side.CLIENT)
public class ModelWW2Player extends bbj {
	bcu head;
	bcu body;
	public bcu bipedRightArm2;
	bcu rightarm;
	bcu leftarm;
	bcu rightleg;
	bcu leftleg;
	bcu leftleg2;
	bcu rightleg2;
	bcu body2;
	bcu body3;
	bcu body4;
	bcu rightarm2;
	bcu leftarm2;
	/**
	 * Partner model whose arm positions and angles are copied in every needsFixing branch; only
	 * the two-argument constructor sets it, so a model built with par1 of exactly 1.0F needs that
	 * constructor.
	 */
	private ModelWW2Player modelplayer;
	/**
	 * Read by the pose method when ah() is false: a nonzero value halves that arm's swing and
	 * subtracts π/10 per unit.
	 */
	public int leftArmPose;
	public int rightArmPose;
	public boolean isAiming;
	private static final String __OBFID = "CL_00000840";
	public bcu cloak;
	/**
	 * True only when the model was built with par1 exactly 1.0F; it hides leftleg and rightleg and
	 * makes both arms copy modelplayer.
	 */
	private boolean needsFixing;

	public ModelWW2Player() {
		this(0.0F, null);
	}

	/**
	 * The partner is stored after the four-argument constructor finishes, so par1 still decides
	 * needsFixing and every part's size argument.
	 */
	public ModelWW2Player(float par1, ModelWW2Player mwp) {
		this(par1, 0.0F, 64, 32);
		modelplayer = mwp;
	}

	public ModelWW2Player(float par1, float par2, int par3, int par4) {
		super(par1, par2, par3, par4);

		// Exact float equality, so 0.99F or 1.01F leaves needsFixing false.
		needsFixing = par1 == 1.0f;
		
		head = new bcu(this, 0, 0);
		head.a(-4.0F, -8.0F, -4.0F, 8, 8, 8, par1);
		head.a(0.0F, 11.0F, 1.5F);
		head.b(64, 32);
		this.setRotation(head, 0.0F, 0.0F, 0.0F);
		body = new bcu(this, 16, 16);
		body.a(-4.0F, 0.0F, -2.0F, 8, 6, 4, par1);
		body.a(0.0F, 10.2F, 1.7F);
		body.b(64, 32);
		this.setRotation(body, 0.4378814F, 0.0F, 0.0F);
		rightarm = new bcu(this, 40, 16);
		rightarm.a(-3.0F, -2.0F, -2.0F, 4, 12, 4, par1);
		rightarm.a(-4.5F, 12.5F, 2.0F);
		rightarm.b(64, 32);
		this.setRotation(rightarm, -1.57F, 0.0F, 0.0F);
		leftarm = new bcu(this, 40, 16);
		leftarm.i = true;
		leftarm.a(-1.2F, -2.0F, -2.0F, 4, 12, 4, par1);
		leftarm.a(5.0F, 13.0F, 2.0F);
		leftarm.b(64, 32);
		this.setRotation(leftarm, -1.57F, 0.9F, 0.0F);
		rightleg = new bcu(this, 0, 16);
		rightleg.a(-2.0F, 0.0F, -2.0F, 4, 6, 4, par1);
		rightleg.a(-2.0F, 19.0F, 4.5F);
		rightleg.b(64, 32);
		this.setRotation(rightleg, -1.396263F, 0.0F, 0.0F);
		leftleg = new bcu(this, 0, 16);
		leftleg.i = true;
		leftleg.a(-2.0F, 0.0F, -2.0F, 4, 6, 4, par1);
		leftleg.a(2.0F, 19.0F, 4.5F);
		leftleg.b(64, 32);
		this.setRotation(leftleg, -1.396263F, 0.0F, 0.0F);
		leftleg2 = new bcu(this, 0, 22);
		leftleg2.i = true;
		// The lower legs take 0.5F whenever par1 is positive, not par1 itself, so with par1 = 1.0F
		// they get half the growth of the other parts.
		leftleg2.a(-2.0F, 0.0F, -2.0F, 4, 6, 4, par1 > 0 ? 0.5F : 0f);
		leftleg2.a(2.0F, 18.0F, 0.0F);
		leftleg2.b(64, 32);
		this.setRotation(leftleg2, 0.1745329F, 0.0F, 0.0F);
		rightleg2 = new bcu(this, 0, 22);
		rightleg2.a(-2.0F, 0.0F, -2.0F, 4, 6, 4, par1 > 0 ? 0.5F : 0f);
		rightleg2.a(-2.0F, 18.0F, 0.0F);
		rightleg2.b(64, 32);
		this.setRotation(rightleg2, 0.1745329F, 0.0F, 0.0F);
		body2 = new bcu(this, 16, 22);
		body2.a(-4.0F, 0.0F, -2.0F, 8, 6, 4, par1);
		body2.a(0.0F, 14.5F, 4.0F);
		body2.b(64, 32);
		this.setRotation(body2, -0.1396263F, 0.0F, 0.0F);
		
		// Holds the same object as the inherited f, not a copy, so the pose copied into f near the
		// end of the pose method also shows through this field.
		this.bipedRightArm2 = this.f;
	}

	/**
	 * Writes the three values straight into f, g and h with no conversion; callers pass values
	 * such as -1.57F, about -π/2.
	 */
	private void setRotation(bcu model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	/**
	 * Runs the pose method before any drawing, so every branch draws parts that were posed in this
	 * same call.
	 */
	@Override
	public void a(nn par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
		// The unconditional cast means par1Entity must be a uf, otherwise a ClassCastException is
		// thrown before anything is drawn.
		uf player = (uf) par1Entity;
		
        // For the entity equal to atv.w().h while atv.w().u.aa is 0, the parent's rendering is
        // used unchanged and none of the parts built here are drawn.
        if(atv.w().u.aa == 0
        		&& par1Entity == atv.w().h) {

    		super.a(par1Entity, par2, par3, par4, par5, par6, par7);
        }
        else {
        	this.a(par2, par3, par4, par5, par6, par7, par1Entity);
		
        	if(par1Entity.ah()) {
        		// Each part here takes its j flag from its matching inherited part, so a change to
        		// the inherited flag carries over to these parts.
        		this.body.j = this.e.j;
        		this.body2.j = this.e.j;
        		// With needsFixing set, the upper legs get j false and are also skipped in the
        		// drawing below.
        		this.leftleg.j = this.i.j && !needsFixing;
        		this.leftleg2.j = this.i.j;
        		this.rightleg.j = this.h.j && !needsFixing;
        		this.rightleg2.j = this.h.j;
        		this.leftarm.j = this.g.j;
        		this.rightarm.j = this.f.j;
        		this.head.j = this.c.j;
        		this.d.j = this.d.j;
        		
        		
        		this.body.a(par7);
        		this.body2.a(par7);
        		
        		// the outer armour layer hides the upper legs
        		if(!needsFixing) {
        			this.leftleg.a(par7);
        			this.rightleg.a(par7);
        		}
        		this.leftleg2.a(par7);
        		this.rightleg2.a(par7);
        		
        		this.rightarm.a(par7);
        		this.leftarm.a(par7);
        		this.head.a(par7);
        		d.a(par7);
        		
        		
                double d3 = player.bw + (player.bz - player.bw) * (double)par7 - (player.r + (player.u - player.r) * (double)par7);
                double d4 = player.bx + (player.bA - player.bx) * (double)par7 - (player.s + (player.v - player.s) * (double)par7);
                double d0 = player.by + (player.bB - player.by) * (double)par7 - (player.t + (player.w - player.t) * (double)par7);
                float f4 = player.aO + (player.aN - player.aO) * par7;
                double d1 = (double)ls.a(f4 * (float)Math.PI / 180.0F);
                double d2 = (double)(-ls.b(f4 * (float)Math.PI / 180.0F));
                float f6 = (float)(d3 * d1 + d0 * d2) * 100.0F;
                float f7 = (float)(d3 * d2 - d0 * d1) * 100.0F;
                float f8 = player.bs + (player.bt - player.bs) * par7;
                
        	}
        	else if(s) {
        		
        		// The head is scaled by 1.5/2 = 0.75 and moved down 16 units times par7; the other
        		// parts are scaled by 1/2 and moved 24 units times par7, each inside its own
        		// push/pop so the scales do not stack.
        		float sizefloat = 2.0f;
        		
        		GL11.glPushMatrix();
                GL11.glScalef(1.5f / sizefloat, 1.5f / sizefloat, 1.5f / sizefloat);
                GL11.glTranslatef(0.0F, 16.0F * par7, 0.0F);
                	this.c.a(par7);
                GL11.glPopMatrix();
                
                GL11.glPushMatrix();
                GL11.glScalef(1.0f / sizefloat, 1.0f / sizefloat, 1.0f / sizefloat);
                GL11.glTranslatef(0.0F, 24.0F * par7, 0.0F);
                	this.e.a(par7);
                	this.f.a(par7);
                	this.g.a(par7);
                	this.h.a(par7);
                	this.i.a(par7);
                	this.d.a(par7);
                	GL11.glPopMatrix();
        	}
        	else {
            	// When neither ah() nor s holds, only the inherited parts are drawn, in the same
            	// order as the scaled branch but with no transform.
            	this.c.a(par7);
            	this.e.a(par7);
            	this.f.a(par7);
            	this.g.a(par7);
            	this.h.a(par7);
            	this.i.a(par7);
            	this.d.a(par7);
        		
                double d3 = player.bw + (player.bz - player.bw) * (double)par7 - (player.r + (player.u - player.r) * (double)par7);
                double d4 = player.bx + (player.bA - player.bx) * (double)par7 - (player.s + (player.v - player.s) * (double)par7);
                double d0 = player.by + (player.bB - player.by) * (double)par7 - (player.t + (player.w - player.t) * (double)par7);
                float f4 = player.aO + (player.aN - player.aO) * par7;
                double d1 = (double)ls.a(f4 * (float)Math.PI / 180.0F);
                double d2 = (double)(-ls.b(f4 * (float)Math.PI / 180.0F));
                float f6 = (float)(d3 * d1 + d0 * d2) * 100.0F;
                float f7 = (float)(d3 * d2 - d0 * d1) * 100.0F;
                float f8 = player.bs + (player.bt - player.bs) * par7;
        	}
        }
	}

	/**
	 * Per-model source for the shake steps; it is never reseeded, unlike the time-seeded Random in
	 * renderBullet.
	 */
	Random rand = new Random();
	/**
	 * Starts at 0 and, traced through the stepping below, only takes the values -1, 0 and 1, so
	 * shake/10 moves the arm by at most 0.1.
	 */
	float shake;
	
	@Override
	public void a(float par1, float par2, float par3, float par4, float par5, float par6, nn par7Entity) {
		
	        // On half of the calls shake moves: 1 loses 1 or 2 and becomes 0 or -1, -1 gains 1 or
	        // 2 and becomes 0 or 1, and 0 steps to -1 or 1.
	        if(rand.nextInt(2) == 0) {
	        	if(shake > 0)
	        		shake -= rand.nextInt(2)+1;
	        	else if(shake < 0)
	        		shake += rand.nextInt(2)+1;
	        	else 
	        		shake += (rand.nextInt(2)+1)*rand.nextInt(2) == 0? -1 : 1;
	        }
	        
	        
	        // Same check as in the render method, so the parent's posing is used for the same
	        // entity that the parent draws.
	        if(atv.w().u.aa == 0
	        		&& par7Entity == atv.w().h) {
	    		
	    		super.a(par1, par2, par3, par4, par5, par6, par7Entity);
	        }
	        else {
	        	
	        	// The ah() branch poses the custom parts, then copies the right arm into the
	        	// inherited f and the head position into d.
	        	if(par7Entity.ah()) {
	                // Divides degrees by 180/π to get radians: par4 = 90 gives about 1.571.
	                this.head.g = par4 / (180F / (float)Math.PI);
	                this.head.f = par5 / (180F / (float)Math.PI);
	                d.g = this.head.g;
	                d.f = this.head.f;
	                
	                uf p = (uf) par7Entity;
	                // The right arm and both rotation points start from the built pose on every
	                // call, so the additions below do not pile up from frame to frame.
	                this.setRotation(rightarm, -1.57F, 0.0F, 0.0F);
	                rightarm.a(-4.5F, 12.5F, 2.0F);
	                leftarm.a(5.0F, 13.0F, 2.0F);
	                
	                // The sType value of p.n(0) selects the arm pose; an empty hand or an item
	                // without tag data counts as 0. Values other than 0, 1 and 2 leave the arms as
	                // they are.
	                if(p.n(0) == null || p.n(0).e == null || p.n(0).e.e("sType") == 0) {
	                	// A non-gun item or an empty hand skips both gun poses but still reaches
	                	// the needsFixing copy below.
	                	if(p.n(0) != null && p.n(0).b() instanceof ItemGun) {
	                		if(((ItemGun)p.n(0).b()).gtype != Type.pistol) {
			                	this.setRotation(leftarm, -1.57F, 0.9F, 0.0F);
			                	// The left arm starts from its built pose and then shifts 1 unit
			                	// in X, and both arms add the head angles so they turn with the
			                	// head.
			                	leftarm.rotationPointX -= 1;
	                		
			                	leftarm.g += this.head.g;
			                	leftarm.f += this.head.f;
			                	rightarm.f += this.head.f;
			                	rightarm.g += this.head.g;
	                		}
	                		else {
	                			this.setRotation(leftarm, 0.0f, 0.0f, 0.0F);
	        	                // The 2.0F and 0.5F cancel, so the left arm's f is ls.b(par1 *
	        	                // 0.6662F) times par2.
	        	                this.leftarm.f = ls.b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
	        	                
	        	                
	        	                // With a "killing" tag the right arm takes fixed offsets instead
	        	                // of following the head: g +1.5, f -0.8, Y +1.5, and Z +1.2 in
	        	                // total plus shake/10.
	        	                if(p.n(0).e != null && p.n(0).e.n("killing")) {
				                	rightarm.g += 1.5F;
			                		rightarm.f -= 0.8F;
	
			                		rightarm.rotationPointY += 1.5F;
			                		rightarm.rotationPointZ += 0.6F;
			                		
			                		rightarm.rotationPointZ += shake/10;
	
			                		rightarm.rotationPointZ += 0.6F;
	        	                }
	        	                else {
	        	                	rightarm.f += this.head.f;
	        	                	rightarm.g += this.head.g;
	        	                }
	                		}
	                	}
		                // Copies the partner's right and left arm positions and angles over
		                // everything set above, so the result depends on what modelplayer holds at
		                // the time of this call.
		                if(needsFixing) {
		                	rightarm.a(modelplayer.rightarm.rotationPointX, modelplayer.rightarm.rotationPointY, modelplayer.rightarm.rotationPointZ);
		                	setRotation(rightarm, modelplayer.rightarm.f, modelplayer.rightarm.g, modelplayer.rightarm.h);
		                	leftarm.a(modelplayer.leftarm.rotationPointX, modelplayer.leftarm.rotationPointY, modelplayer.leftarm.rotationPointZ);
		                	setRotation(leftarm, modelplayer.leftarm.f, modelplayer.leftarm.g, modelplayer.leftarm.h);
		                }
	                }
	                else if(p.n(0).e.e("sType") == 1) {
	                	// Reached only when p.n(0) and its e are non-null, since the first test
	                	// failed; the right arm keeps its reset pose, the arms get -0.5 and -0.4
	                	// on g, and both add the head angles.
	                	this.setRotation(leftarm, -1.57F, 0.9F, 0.0F);
	                	rightarm.g -= 0.5f;
	                	leftarm.g -= 0.4F;
	                	rightarm.f += this.head.f;
	                	leftarm.f += this.head.f;
	                	rightarm.g += this.head.g;
	                	leftarm.g += this.head.g;
	                	
		                if(needsFixing) {
		                	rightarm.a(modelplayer.rightarm.rotationPointX, modelplayer.rightarm.rotationPointY, modelplayer.rightarm.rotationPointZ);
		                	setRotation(rightarm, modelplayer.rightarm.f, modelplayer.rightarm.g, modelplayer.rightarm.h);
		                	leftarm.a(modelplayer.leftarm.rotationPointX, modelplayer.leftarm.rotationPointY, modelplayer.leftarm.rotationPointZ);
		                	setRotation(leftarm, modelplayer.leftarm.f, modelplayer.leftarm.g, modelplayer.leftarm.h);
		                }
	                }
	                else if(p.n(0).e.e("sType") == 2) {
	                	// For sType 2 both arms rise 3 units in Y and get -1.3 on f, while g gets
	                	// -1.0 on the right arm and +0.4 on the left, plus the head's g.
	                	this.setRotation(leftarm, -1.57F, 0.9F, 0.0F);
	                	rightarm.g -= 1.0f;
	                	leftarm.g += 0.4F;
	                	rightarm.rotationPointY -= 3;
	                	leftarm.rotationPointY -= 3;
	                	rightarm.g += this.head.g;
	                	leftarm.g += this.head.g;
	                	
	                	rightarm.f -= 1.3F;
	                	leftarm.f -= 1.3F;
	                	
		                if(needsFixing) {
		                	rightarm.a(modelplayer.rightarm.rotationPointX, modelplayer.rightarm.rotationPointY, modelplayer.rightarm.rotationPointZ);
		                	setRotation(rightarm, modelplayer.rightarm.f, modelplayer.rightarm.g, modelplayer.rightarm.h);
		                	leftarm.a(modelplayer.leftarm.rotationPointX, modelplayer.leftarm.rotationPointY, modelplayer.leftarm.rotationPointZ);
		                	setRotation(leftarm, modelplayer.leftarm.f, modelplayer.leftarm.g, modelplayer.leftarm.h);
		                }
	                }
	                
	                // Copies the final right arm pose into the inherited f and the head's position
	                // into d, so parts drawn through the inherited fields match the custom ones.
	                this.setRotation(f, rightarm.f, rightarm.g, rightarm.h);
	                f.a(rightarm.rotationPointX, rightarm.rotationPointY, rightarm.rotationPointZ);
	                d.a(head.rotationPointX, head.rotationPointY, head.rotationPointZ);
	                
	
	        		// The two lower legs move in opposite phase because the left one adds π to the
	        		// argument; at par2 = 0 both get f = 0.
	        		rightleg2.f = ls.b(par1 * 0.6662F) * 0.9F * par2;
	        		leftleg2.f = ls.b(par1 * 0.6662F + (float)Math.PI) * 0.9F * par2;
	        		rightleg2.g = 0F;
	        		leftleg2.g = 0F;
	        	}
	        	else {
		        	// With ah() false, every pose is written to the inherited parts, with c taking
		        	// the head angles in radians and d following c.
		        	this.c.g = par4 / (180F / (float)Math.PI);
		            this.c.f = par5 / (180F / (float)Math.PI);
		            d.g = this.c.g;
		            d.f = this.c.f;
		            // The arms and legs each swing in opposite phase, with the legs scaled by 1.4
		            // instead of 1.
		            this.f.f = ls.b(par1 * 0.6662F + (float)Math.PI) * 2.0F * par2 * 0.5F;
		            this.g.f = ls.b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
		            this.f.rotationPointY = 2.0F;
		            this.g.rotationPointY = 2.0F;
		            this.f.h = 0.0F;
		            this.g.h = 0.0F;
		            this.h.f = ls.b(par1 * 0.6662F) * 1.4F * par2;
		            this.i.f = ls.b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
		            this.h.g = 0.0F;
		            this.i.g = 0.0F;
		
		            // When q is set, the arms add -π/5 while the legs are overwritten to -2π/5 and
		            // turned ±π/10 in g.
		            if (this.q)
		            {
		                this.f.f += -((float)Math.PI / 5F);
		                this.g.f += -((float)Math.PI / 5F);
		                this.h.f = -((float)Math.PI * 2F / 5F);
		                this.i.f = -((float)Math.PI * 2F / 5F);
		                this.h.g = ((float)Math.PI / 10F);
		                this.i.g = -((float)Math.PI / 10F);
		            }
		
		            // Halves the current swing before the offset: a swing of 0.4 with pose 1 gives
		            // 0.2 - 0.314 = -0.114.
		            if (this.leftArmPose != 0)
		            {
		                this.g.f = this.g.f * 0.5F - ((float)Math.PI / 10F) * (float)this.leftArmPose;
		            }
		
		            if (this.rightArmPose != 0)
		            {
		                this.f.f = this.f.f * 0.5F - ((float)Math.PI / 10F) * (float)this.rightArmPose;
		            }
		
		            this.f.g = 0.0F;
		            this.g.g = 0.0F;
		            float progress;
		            float swing;
		            
		            // A p of -9990 or below skips this block; otherwise e.g turns by a value
		            // derived from p, and the arm positions are placed 5 units out along that
		            // turn.
		            if (this.p > -9990.0F)
		            {
		                progress = this.p;
		                this.e.g = ls.a(ls.c(progress) * (float)Math.PI * 2.0F) * 0.2F;
		                this.f.rotationPointZ = ls.a(this.e.g) * 5.0F;
		                this.f.rotationPointX = -ls.b(this.e.g) * 5.0F;
		                this.g.rotationPointZ = -ls.a(this.e.g) * 5.0F;
		                this.g.rotationPointX = ls.b(this.e.g) * 5.0F;
		                this.f.g += this.e.g;
		                this.g.g += this.e.g;
		                this.g.f += this.e.g;
		                // Eases p as 1 - (1 - p)^4: p = 0.5 gives 1 - 0.0625 = 0.9375, and p = 0
		                // gives 0.
		                progress = 1.0F - this.p;
		                progress *= progress;
		                progress *= progress;
		                progress = 1.0F - progress;
		                swing = ls.a(progress * (float)Math.PI);
		                float headSwing = ls.a(this.p * (float)Math.PI) * -(this.c.f - 0.7F) * 0.75F;
		                this.f.f = (float)((double)this.f.f - ((double)swing * 1.2D + (double)headSwing));
		                this.f.g += this.e.g * 2.0F;
		                this.f.h = ls.a(this.p * (float)Math.PI) * -0.4F;
		            }
		
		            
		            // Both branches set the same fields, so whichever one runs overwrites the
		            // values left from the previous frame.
		            if (this.n)
		            {
		                this.e.f = 0.5F;
		                this.f.f += 0.4F;
		                this.g.f += 0.4F;
		                this.h.rotationPointZ = 4.0F;
		                this.i.rotationPointZ = 4.0F;
		                this.h.rotationPointY = 9.0F;
		                this.i.rotationPointY = 9.0F;
		                this.c.rotationPointY = 1.0F;
		                d.rotationPointY = 1.0F;
		            }
		            else
		            {
		                this.e.f = 0.0F;
		                this.h.rotationPointZ = 0.1F;
		                this.i.rotationPointZ = 0.1F;
		                this.h.rotationPointY = 12.0F;
		                this.i.rotationPointY = 12.0F;
		                this.c.rotationPointY = 0.0F;
		                d.rotationPointY = 0.0F;
		            }
		
		            // Every arm pose here ends with -1.57 on f (0.314 × 5), and the left arm also
		            // gets +0.9 on g, before the item-specific adjustments.
		            this.f.f += -0.314F * 5.0F;
		            this.g.f += -0.314F * 5.0F;
		            this.g.g += 0.9F;
		            
		
		            uf p = (uf) par7Entity;
		            
		            // The item checks are repeated for the inherited arms f and g, using c's
		            // angles where the ah() branch uses the head's.
		            if(p.n(0) == null || p.n(0).e == null || p.n(0).e.e("sType") == 0) {
			            
		            	if(p.n(0) != null && p.n(0).b() instanceof ItemGun) {
			            	if(((ItemGun)p.n(0).b()).gtype != Type.pistol) {
				            	// setRotation overwrites g's earlier swing, q, p and offset
				            	// values, so a held non-pistol gun sets the left arm's pose from
				            	// scratch.
				            	this.setRotation(g, -1.57F, 0.9F, 0.0F);
						        this.f.f += this.c.f;
						        this.f.g += this.c.g;
						        this.g.g += this.c.g;
				                g.rotationPointX -= 1;
				                this.g.f += this.c.f;
			            	}
			            	else {
			            		// The pistol pose clears g and then swings it by ls.b(par1 *
			            		// 0.6662F) times par2, dropping the other left-arm adjustments
			            		// made above.
			            		this.setRotation(g, 0.0f, 0.0f, 0.0F);
					            this.g.f = ls.b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
					                
					                
					            // Unlike the ah() branch, the "killing" pose here adds only
					            // shake/10 to f's Z and leaves out the two 0.6F steps.
					            if(p.n(0).e != null && p.n(0).e.n("killing")) {
				                	f.g += 1.5F;
				                	f.f -= 0.8F;
		
				                	f.rotationPointY += 1.5F;
				                	f.rotationPointZ += shake/10;
			                	}
			            		else {
				                	f.f += this.c.f;
				                	f.g += this.c.g;
			            		}
			            	}
		            	}
		
		                // Copies the partner's inherited arms f and g, so this path reads
		                // modelplayer.f and modelplayer.g rather than its custom arms.
		                if(needsFixing) {
		                	f.a(modelplayer.f.rotationPointX, modelplayer.f.rotationPointY, modelplayer.f.rotationPointZ);
		                	setRotation(f, modelplayer.f.f, modelplayer.f.g, modelplayer.f.h);
		                	g.a(modelplayer.g.rotationPointX, modelplayer.g.rotationPointY, modelplayer.g.rotationPointZ);
		                	setRotation(g, modelplayer.g.f, modelplayer.g.g, modelplayer.g.h);  
		                }
		            }
		            else if(p.n(0).e.e("sType") == 1) {
		            	// Same offsets as the ah() branch's sType 1 case, but applied to f and g
		            	// with c's angles; f starts from the value built up above because only g
		            	// is reset.
		            	this.setRotation(g, -1.57F, 0.9F, 0.0F);
				        f.g -= 0.5f;
		                g.g -= 0.4F;
				        f.f += this.c.f;
				        g.f += this.c.f;
				        f.g += this.c.g;
				        g.g += this.c.g;
				        
				       
		                if(needsFixing) {
		                	f.a(modelplayer.f.rotationPointX, modelplayer.f.rotationPointY, modelplayer.f.rotationPointZ);
		                	setRotation(f, modelplayer.f.f, modelplayer.f.g, modelplayer.f.h);
		                	g.a(modelplayer.g.rotationPointX, modelplayer.g.rotationPointY, modelplayer.g.rotationPointZ);
		                	setRotation(g, modelplayer.g.f, modelplayer.g.g, modelplayer.g.h);  
		                }
		            }
		            else if(p.n(0).e.e("sType") == 2) {
		            	// Same offsets as the ah() branch's sType 2 case, applied to f and g; the
		            	// reset from setRotation applies to g alone.
		            	this.setRotation(g, -1.57F, 0.9F, 0.0F);
				        f.g -= 1.0f;
				        g.g += 0.4F;
				        f.rotationPointY -= 3;
				        g.rotationPointY -= 3;
				        f.g += this.c.g;
				        g.g += this.c.g;
				        f.f -= 1.3F;
				        g.f -= 1.3F;
				        
		                if(needsFixing) {
		                	f.a(modelplayer.f.rotationPointX, modelplayer.f.rotationPointY, modelplayer.f.rotationPointZ);
		                	setRotation(f, modelplayer.f.f, modelplayer.f.g, modelplayer.f.h);
		                	g.a(modelplayer.g.rotationPointX, modelplayer.g.rotationPointY, modelplayer.g.rotationPointZ);
		                	setRotation(g, modelplayer.g.f, modelplayer.g.g, modelplayer.g.h);  
		                }
		            }
	        	}
	        }
	}

	public void applyNoAnimation(float par1) {
		
	}
}
