/*
 * Changes how players are drawn when the item in slot 0 is an ItemGun, by swapping model objects
 * on the renderer through four reflected fields and by shifting the GL matrix. The constructor
 * looks up the fields once, and every handler reads or writes the renderer through them. The
 * living-render Pre handler pushes a matrix and the Post handler pops it under the same tests, so
 * each push is paired with a pop. The player Pre handler installs ModelWW2Player instances, and
 * the player Post handler restores fresh bbj models.
 */
package ww2.renders;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.ForgeSubscribe;

import org.lwjgl.opengl.GL11;

import unnamed.atv;
import unnamed.bbj;
import unnamed.bhb;
import unnamed.bhj;
import unnamed.uf;

import ww2.WW2Player;
import ww2.items.ItemGun;
import ww2.models.ModelWW2Player;

public class WWIIRenderPlayer
{
	public Field mainRenderer;
	public Field mainRenderer2;
	public Field armorModel;
	public Field armorModel2;
	public boolean isObfuscated;

	public WWIIRenderPlayer() {
		// Negated value of the launch blackboard flag; it picks which of the two name sets below
		// is used to find the same four fields.
		this.isObfuscated = !((Boolean)Launch.blackboard.get("fml.deobfuscatedEnvironment")).booleanValue();
		try
		{
			if (this.isObfuscated) {
				this.mainRenderer = ReflectionHelper.findField(bhb.class, new String[] { "field_77045_g" });
				this.mainRenderer2 = ReflectionHelper.findField(bhj.class, new String[] { "field_77109_a" });
				this.armorModel = ReflectionHelper.findField(bhj.class, new String[] { "field_77108_b" });
				this.armorModel2 = ReflectionHelper.findField(bhj.class, new String[] { "field_77111_i" });
			} else {
				this.mainRenderer = ReflectionHelper.findField(bhb.class, new String[] { "mainModel" });
				this.mainRenderer2 = ReflectionHelper.findField(bhj.class, new String[] { "modelBipedMain" });
				this.armorModel = ReflectionHelper.findField(bhj.class, new String[] { "modelArmorChestplate" });
				this.armorModel2 = ReflectionHelper.findField(bhj.class, new String[] { "modelArmor" });
			}
		}
		catch (Exception e)
		{
			// On failure the fields that were not found stay null, so later Field.get calls in the
			// handlers throw NullPointerException, which their throws clauses list.
			e.printStackTrace();
		}
	}

	@ForgeSubscribe
	public void onRenderPlayerPre(RenderLivingEvent.Pre event)
	{
		if (event.entity instanceof uf)
		{
			// Both name tag ranges are zeroed on every render of a uf, in Pre and again in Post.
			event.renderer.NAME_TAG_RANGE = 0.0F;
			event.renderer.NAME_TAG_RANGE_SNEAK = 0.0F;
			uf entityPlayer = (uf)event.entity;
			WW2Player p = WW2Player.get(entityPlayer);

			// Prone players are drawn 0.47 units lower; the pop in onRenderPlayerPost uses the
			// same test.
			if (p.isProne == 1)
			{
				GL11.glPushMatrix();
				GL11.glTranslatef(0.0F, -0.47F, 0.0F);
			}
			else if ((entityPlayer.ah()) && (entityPlayer.n(0) != null) && (entityPlayer.n(0).b() instanceof ItemGun))
			{
				GL11.glPushMatrix();
				// When atv.w().u.aa is 0 and the entity is atv.w().h, the matrix is still pushed
				// with no translation, so the Post handler's pop stays matched.
				if ((atv.w().u.aa != 0) && (entityPlayer == atv.w().h))
					GL11.glTranslatef(0.0F, 0.67F, 0.0F);
				else if (entityPlayer != atv.w().h) {
					GL11.glTranslatef(0.0F, 0.19F, 0.0F);
				}
			}
		}
	}

	@ForgeSubscribe
	public void onRenderPlayerPost(RenderLivingEvent.Post event) {
		if (!(event.entity instanceof uf))
			return;

		event.renderer.NAME_TAG_RANGE = 0.0F;
		event.renderer.NAME_TAG_RANGE_SNEAK = 0.0F;
		uf entityPlayer = (uf)event.entity;
		WW2Player p = WW2Player.get(entityPlayer);

		if (p.isProne == 1)
			GL11.glPopMatrix();
		else if ((entityPlayer.ah()) && (entityPlayer.n(0) != null) && (entityPlayer.n(0).b() instanceof ItemGun))
			GL11.glPopMatrix();
	}

	@ForgeSubscribe
	public void onEntityRender(RenderPlayerEvent.Post event)
		throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NullPointerException
	{
		bhj renderer = event.renderer;

		// Restoring after every player render means the custom model stays only while the Pre
		// handler keeps reinstalling it.
		if (hasCustomModel(renderer))
			removeModel(renderer);
	}

	@ForgeSubscribe
	public void onEntityRender(RenderPlayerEvent.Pre event) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NullPointerException
	{
		uf player = event.entityPlayer;
		bhj renderer = event.renderer;

		// With a gun in slot 0 the custom model is installed; otherwise a custom model left on the
		// renderer is replaced with plain ones.
		if ((player.n(0) != null) && ((player.n(0).b() instanceof ItemGun)))
			setModel(player, renderer);
		else if (hasCustomModel(renderer))
			removeModel(renderer);
	}

	public void setModel(@SuppressWarnings("unused") uf player, bhj renderer) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NullPointerException
	{
		// Proceeds only if each field holds exactly bbj (subclasses are refused) or a
		// ModelWW2Player; new models are built on every call, even when custom ones are already
		// set.
		if ((!mainRenderer.get(renderer).getClass().equals(bbj.class)) && (!(this.mainRenderer.get(renderer) instanceof ModelWW2Player))) return;
		if ((!mainRenderer2.get(renderer).getClass().equals(bbj.class)) && (!(this.mainRenderer2.get(renderer) instanceof ModelWW2Player))) return;
		ModelWW2Player model = new ModelWW2Player();
		mainRenderer.set(renderer, model);
		mainRenderer2.set(renderer, model);

		// Both armor models take the main model just stored; they differ only in the 1.0F and 0.5F
		// arguments.
		ModelWW2Player model1 = new ModelWW2Player(1.0F, (ModelWW2Player)mainRenderer2.get(renderer));
		ModelWW2Player model2 = new ModelWW2Player(0.5F, (ModelWW2Player)mainRenderer2.get(renderer));
		this.armorModel.set(renderer, model1);
		this.armorModel2.set(renderer, model2);
	}

	public boolean hasCustomModel(bhj renderer) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NullPointerException
	{
		// True if either main field holds a ModelWW2Player, so a renderer with only one field
		// swapped is still restored.
		return (this.mainRenderer.get(renderer) instanceof ModelWW2Player) || (this.mainRenderer2.get(renderer) instanceof ModelWW2Player);
	}

	public void removeModel(bhj renderer) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NullPointerException
	{
		bbj playermodel = new bbj();
		bbj model1 = new bbj(1.0F);
		bbj model2 = new bbj(0.5F);

		// The same a(-5.0F, 2.0F, 0.0F) call is made on all three new models, but f.f, f.g and f.h
		// are zeroed only on the main model.
		playermodel.f.a(-5.0F, 2.0F, 0.0F);
		model1.f.a(-5.0F, 2.0F, 0.0F);
		model2.f.a(-5.0F, 2.0F, 0.0F);
		playermodel.f.f = 0.0F;
		playermodel.f.g = 0.0F;
		playermodel.f.h = 0.0F;

		this.mainRenderer.set(renderer, playermodel);
		this.mainRenderer2.set(renderer, playermodel);
		this.armorModel.set(renderer, model1);
		this.armorModel2.set(renderer, model2);
	}

	public boolean isPlayerName(uf player, String name)
	{
		// False for a null name, since equals is called on the value from c_().
		return player.c_().equals(name);
	}
}
