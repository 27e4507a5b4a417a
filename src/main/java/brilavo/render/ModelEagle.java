/*
 * Builds a four-part bird model on a 64 by 32 texture: a 6x6x10 body, a 4x4x4 head in front of and
 * above it, and two flat 10x1x8 wings that share one texture area. Drawing first sets up the parts
 * with the inherited pose call and then draws each part, passing every part the same last
 * argument.
 */
package brilavo.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEagle extends ModelBase
{
    ModelRenderer body;
    ModelRenderer head;
    ModelRenderer leftWing;
    ModelRenderer rightWing;

  public ModelEagle()
  {
    field_78090_t = 64;
    field_78089_u = 32;

    body = new ModelRenderer(this, 0, 0);
    body.func_78789_a(-3F, -3F, -5F, 6, 6, 10);
    body.func_78793_a(0F, 16F, 0F);
    head = new ModelRenderer(this, 32, 0);
    head.func_78789_a(-2F, -2F, -4F, 4, 4, 4);
    head.func_78793_a(0F, 13F, -5F);
    leftWing = new ModelRenderer(this, 0, 16);
    leftWing.func_78789_a(0F, 0F, -4F, 10, 1, 8);
    leftWing.func_78793_a(3F, 14F, 0F);
    rightWing = new ModelRenderer(this, 0, 16);
    // This is set before the box is added so that the box takes it, which lets the right wing
    // reuse the left wing's texture area at 0,16.
    rightWing.field_78809_i = true;
    // The box spans x -10 to 0 from a pivot at x -3, so it reaches out on the opposite side to the
    // left wing, which spans 0 to 10 from x 3.
    rightWing.func_78789_a(-10F, 0F, -4F, 10, 1, 8);
    rightWing.func_78793_a(-3F, 14F, 0F);
  }

  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    body.func_78785_a(f5);
    head.func_78785_a(f5);
    leftWing.func_78785_a(f5);
    rightWing.func_78785_a(f5);
  }
}
