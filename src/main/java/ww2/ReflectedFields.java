package ww2;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Method;

import net.minecraft.launchwrapper.Launch;

import unnamed.nn;
import unnamed.EntityLivingBase;

public class ReflectedFields
{

    public static Object doJavaReflectionForGettingField(Class TargetClass, Object TargetClassInstance, String unobfuscatedField, String obfuscatedField)
    {
        return ReflectionHelper.getPrivateValue(TargetClass, TargetClassInstance, new String[]
            {
                unobfuscatedField, obfuscatedField
        });
    }

    public static void doJavaReflectionForSettingField(Class TargetClass, Object TargetClassInstance, String unobfuscatedField, String obfuscatedField, Object setValue)
    {
        ReflectionHelper.setPrivateValue(TargetClass, TargetClassInstance, setValue, new String[]
            {
                unobfuscatedField, obfuscatedField
        });
    }

    public static boolean isObfuscated = !(Boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");

    public static Method setSizeMethod;

    /**
     * The lookup is retried on every call while setSizeMethod is still null. When the method is
     * absent, ent's O and P are written directly and nothing is invoked.
     */
    public static void forceSetSize(nn ent, float width, float height)
    {
        if (setSizeMethod == null)
        {
            try
            {
                setSizeMethod = EntityLivingBase.class.getDeclaredMethod(isObfuscated ? "func_70105_a" : "setSize", float.class, float.class);
            } catch (NoSuchMethodException ex)
            {
                // Method not found: write the size fields directly
                ent.O = width;
                ent.P = height;
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        if (setSizeMethod != null)
        {
            try
            {
                // getDeclaredMethod can return non-public methods, so access is enabled before
                // each invoke.
                setSizeMethod.setAccessible(true);
                setSizeMethod.invoke(ent, width, height);
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }
}
