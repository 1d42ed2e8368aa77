/*
 * Renders one gun model and both hands in first person from public pose fields that callers change
 * between frames. Each renderItem call reads those fields afresh, so an edit shows on the next
 * frame. The three passes share the GL state set at the start. Each pass is wrapped in its own
 * matrix push and pop, so no transform carries from one pass into the next.
 */
package ww2.renders;

import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.atv;
import unnamed.beu;
import unnamed.bjo;
import unnamed.nn;
import unnamed.ItemStack;

import ww2.models.ModelGunBase;
import ww2.models.ModelHand;
import ww2.models.ModelLeftHand;

/**
 * First-person view of the AnimationCreator item: one gun model at rest, with its Clip at
 * modelPos/modelRot and both hands at the poses that GuiAnimationCreator edits. It uses the three
 * passes of RenderGun's first-person view (left hand, right hand, gun) without aiming, recoil or
 * reload moves.
 */
public class RenderModelForAnim implements IItemRenderer
{
	/**
	 * Set once by the constructor. renderItem overwrites its Clip part on every frame, so any Clip
	 * pose the model holds is replaced by the modelPos and modelRot fields.
	 */
	private ModelGunBase model;
	private ModelHand modelhand = new ModelHand();
	private ModelLeftHand modellhand = new ModelLeftHand();
	atv mc = atv.w();
	/**
	 * Bare texture name that renderItem turns into a resource path. For example, "springfield"
	 * gives ww2:textures/model/guns/springfield.png, the path AnimationCreatorTest looks for.
	 */
	String texture;

	/**
	 * Clip pose, exported as animPos and animRot. The position is in model units; the rotation is
	 * in degrees and divided by 57.29578 like the models' animRot. The defaults are the Back pose
	 * of GuiAnimationCreator.
	 */
	public float modelPosX = 0.5F;
	public float modelPosY = 1.5F;
	public float modelPosZ = 4.7F;
	public float modelRotX = 0F;
	public float modelRotY = 0F;
	public float modelRotZ = 0F;

	/**
	 * Right hand pose as ModelHand.renderNormal takes it (angles in radians). It is not exported.
	 * The defaults are the resting right hand of RenderGun.
	 */
	public float rightHandPosX = 11.0F;
	public float rightHandPosY = 2.8F;
	public float rightHandPosZ = -1.4F;
	public float rightHandRotX = 3.1F;
	public float rightHandRotY = 3.1F;
	public float rightHandRotZ = -4.3F;

	/**
	 * Left hand pose as ModelLeftHand.render takes it (angles in radians), exported as handPos2
	 * and handRot2. The defaults are the Back pose, which is RenderGun's resting left hand.
	 */
	public float leftHandPosX = 12.8F;
	public float leftHandPosY = 0.6F;
	public float leftHandPosZ = -4.8F;
	public float leftHandRotX = 3.7F;
	public float leftHandRotY = 3.3F;
	public float leftHandRotZ = -4.1F;

	public RenderModelForAnim(ModelGunBase m, String s)
	{
		model = m;
		texture = s;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Only the first-person view is drawn; it is the one seen behind the editor screen.
		return type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// No render helpers are applied, so renderItem sets up all its own transforms.
		return false;
	}

	@Override
	public void renderItem(net.minecraftforge.client.IItemRenderer.ItemRenderType type, ItemStack item, Object... data)
	{
		// GL_NORMALIZE rescales normals to unit length. Without it, the glScalef calls of 2 and
		// 1.5 below would stretch the normals and so change how brightly the models are lit.
		GL11.glEnable(GL11.GL_NORMALIZE);
		GL11.glEnable(GL11.GL_BLEND);
		// Each pixel is mixed by its source alpha, so a texel with alpha 0.25 keeps 75% of the
		// colour behind it.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Looked up once per frame and bound before each hand pass. This way both hands draw with
		// it even though the previous frame's gun pass left its own texture bound.
		bjo skinLocation = mc.h.r();
		beu.a(skinLocation, mc.h.bu);

		// Left hand, at scale 2 as in RenderGun
		GL11.glPushMatrix();
		// The scale holds only until the pop below. Without that pop, the factor 2 would multiply
		// into the later passes and draw the gun at 2 × 1.5 = 3.
		GL11.glScalef(2F, 2F, 2F);
		atv.w().N.a(skinLocation);
		// data[1] is cast to nn in all three passes. A call with fewer than two data entries
		// throws ArrayIndexOutOfBoundsException, and an entry of another type throws
		// ClassCastException. Rotation values come before position values.
		modellhand.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, leftHandRotX, leftHandRotY, leftHandRotZ, leftHandPosX, leftHandPosY, leftHandPosZ);
		GL11.glPopMatrix();

		// Right hand, at scale 1
		GL11.glPushMatrix();
		GL11.glScalef(1F, 1F, 1F);
		atv.w().N.a(skinLocation);
		// Same argument layout as the left hand, but this pass goes through renderNormal and reads
		// the rightHand fields.
		modelhand.renderNormal((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, rightHandRotX, rightHandRotY, rightHandRotZ, rightHandPosX, rightHandPosY, rightHandPosZ);
		GL11.glPopMatrix();

		// Gun, at scale 1.5 with RenderGun's first-person turn
		GL11.glPushMatrix();
		GL11.glScalef(1.5F, 1.5F, 1.5F);
		// GL multiplies each call into the current matrix, so vertices get the last call first.
		// The order is the translate by (-0.2, -0.2, 0.6), then the Z, Y and X turns, then the 1.5
		// scale. Reordering these lines moves the gun.
		GL11.glRotatef(-78.0F, 1.0f, 0.0f, 0.0f);
		GL11.glRotatef(65F, 0f, 1f, 0f);
		GL11.glRotatef(-100F, 0f, 0f, 1f);
		GL11.glTranslatef(-0.2F, -0.2F, 0.6F);
		// A new resource location is built from texture on every frame.
		mc.N.a(new bjo("ww2:textures/model/guns/" + texture + ".png"));
		// fixAnimation runs before the Clip values are written, so the Clip always ends at the
		// fields' pose whatever fixAnimation sets.
		model.fixAnimation();
		// Position goes in unchanged. With the defaults, the Clip's rotation point is (0.5, 1.5,
		// 4.7).
		model.Clip.rotationPointX = modelPosX;
		model.Clip.rotationPointY = modelPosY;
		model.Clip.rotationPointZ = modelPosZ;
		// Degrees become radians: 90 / 57.29578 = 1.5708, a quarter turn. The default of 0 gives
		// no turn.
		model.Clip.f = modelRotX / 57.29578F;
		model.Clip.g = modelRotY / 57.29578F;
		model.Clip.h = modelRotZ / 57.29578F;
		// Reload tick 0 draws the Clip where it was just put, and ammo type 0 shows it (25
		// would hide it).
		model.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, 0, 0);
		GL11.glPopMatrix();

		// After the three passes, blending is switched off and the colour is reset to opaque
		// white, so later drawing is not blended or tinted by this item.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
