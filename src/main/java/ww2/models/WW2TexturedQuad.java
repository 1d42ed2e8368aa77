/*
 * Holds a quad's vertices, can map texture coordinates onto them, reverse their order, and draw
 * them. The UV constructor rewrites the four vertices through the same array kept in vertices.
 * Rendering derives a normal from the first three vertices, negated when flipNormal is set, then
 * emits four vertices with positions multiplied by the given scale.
 */
package ww2.models;

import unnamed.Vec3;
import unnamed.bbs;
import unnamed.bcf;
import unnamed.bfq;

public class WW2TexturedQuad extends bbs
{
    /** The four vertex objects that are a part of this textured quad. */
   public bcf[] vertices;
   public int vertexCount;
   private boolean flipNormal;

   public WW2TexturedQuad(bcf[] vertexArray)
   {
      super(vertexArray);
      this.vertices = vertexArray;
      // vertexCount records the array length, but rendering always reads exactly four vertices, so
      // an array shorter than four fails with an index exception.
      this.vertexCount = vertexArray.length;
   }

   public WW2TexturedQuad(bcf[] vertexArray, float u1, float v1, float u2, float v2, float textureWidth, float textureHeight)
   {
      this(vertexArray);
      float uInset = 0.0F / textureWidth;
      float vInset = 0.0F / textureHeight;
      // Pixel coordinates are divided by the texture size, e.g. u2 = 16 on a 64-wide texture gives
      // 0.25; vertex 0 takes (u2, v1) and vertex 2 takes (u1, v2), the opposite corners.
      vertexArray[0] = vertexArray[0].a(u2 / textureWidth - uInset, v1 / textureHeight + vInset);
      vertexArray[1] = vertexArray[1].a(u1 / textureWidth + uInset, v1 / textureHeight + vInset);
      vertexArray[2] = vertexArray[2].a(u1 / textureWidth + uInset, v2 / textureHeight - vInset);
      vertexArray[3] = vertexArray[3].a(u2 / textureWidth - uInset, v2 / textureHeight - vInset);
   }
   

   @Override
   public void a()
   {
      bcf[] reversed = new bcf[this.vertices.length];

      for (int i = 0; i < this.vertices.length; ++i)
      {
         reversed[i] = this.vertices[this.vertices.length - i - 1];
      }

      this.vertices = reversed;
   }

   @Override
   public void a(bfq tessellator, float scale)
   {
      // Both toV0 and toV2 start from vertex 1, so only vertices 0, 1 and 2 shape the normal.
      Vec3 toV0 = this.vertices[1].a.a(this.vertices[0].a);
      Vec3 toV2 = this.vertices[1].a.a(this.vertices[2].a);
      Vec3 normal = toV2.c(toV0).a();
      tessellator.b();

      if (this.flipNormal)
      {
         tessellator.b(-(float)normal.c, -(float)normal.d, -(float)normal.e);
      }
      else
      {
         tessellator.b((float)normal.c, (float)normal.d, (float)normal.e);
      }

      for (int i = 0; i < 4; ++i)
      {
         bcf vertex = this.vertices[i];
         tessellator.a((float)vertex.a.c * scale, (float)vertex.a.d * scale, (float)vertex.a.e * scale, vertex.b, vertex.c);
      }

      tessellator.a();
   }
}
