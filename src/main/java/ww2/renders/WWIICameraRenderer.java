/*
 * Subclasses bfe: the constructor copies five fields from minecraft.p into the new instance by
 * reflection, and b temporarily raises minecraft.h.N by offsetY around the parent's b call.
 */
package ww2.renders;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.launchwrapper.Launch;

import unnamed.atv;
import unnamed.bfe;

public class WWIICameraRenderer extends bfe
{
    private final atv minecraft;
	public float offsetY = 0.6F;
	public Field red;
	public Field green;
	public Field blue;
	public Field fogColor1Field;
	public Field fogColor2Field;
	public boolean isObfuscated;
	public static Method setSizeMethod;

	public WWIICameraRenderer(atv minecraft) {
		super(minecraft);
		this.minecraft = minecraft;
		// The flag read from Launch.blackboard selects which of the two field-name sets below
		// ReflectionHelper looks up.
		isObfuscated = !(Boolean) Launch.blackboard
				.get("fml.deobfuscatedEnvironment");
		if (isObfuscated) {
			red = ReflectionHelper.findField(bfe.class,
					new String[] { "field_78536_aa" });
			green = ReflectionHelper.findField(bfe.class,
					new String[] { "field_78519_o" });
			blue = ReflectionHelper.findField(bfe.class,
					new String[] { "field_78533_p" });
			fogColor1Field = ReflectionHelper.findField(bfe.class,
					new String[] { "field_78539_ae" });
			fogColor2Field = ReflectionHelper.findField(bfe.class,
					new String[] { "field_78535_ad" });
		} else {
			red = ReflectionHelper.findField(bfe.class,
					new String[] { "fogColorRed" });
			green = ReflectionHelper.findField(bfe.class,
					new String[] { "fogColorGreen" });
			blue = ReflectionHelper.findField(bfe.class,
					new String[] { "fogColorBlue" });
			fogColor1Field = ReflectionHelper.findField(bfe.class,
					new String[] { "fogColor1" });
			fogColor2Field = ReflectionHelper.findField(bfe.class,
					new String[] { "fogColor2" });
		}
		// Each field is read from minecraft.p and written to this instance; if a step throws, the
		// trace is printed and the remaining fields keep the values left by the parent
		// constructor.
		try {
			red.set(this, red.get(minecraft.p));
			green.set(this, green.get(minecraft.p));
			blue.set(this, blue.get(minecraft.p));
			fogColor1Field.set(this, fogColor1Field.get(minecraft.p));
			fogColor2Field.set(this, fogColor2Field.get(minecraft.p));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    @Override
	public void b(float ticks)
    {
    	// Example: with N at 1.62 and offsetY 0.6, the parent's b runs with N at 2.22, after which
    	// N is set to 1.62F; when h is null or h.bh() is true, N is left alone.
    	if(this.minecraft.h != null && !this.minecraft.h.bh())
        {
    		this.minecraft.h.N += offsetY;
    		super.b(ticks);
    		this.minecraft.h.N = 1.62F;
    		return;
        }
    	super.b(ticks);
    }
}
