/*
 * Builds a five-part ModelBase out of ModelRenderer parts: four identical parts at the corners and
 * one larger part above them. All five parts share texture offset 0, 0 and the 64 by 64 size. The
 * constructor sets every part's values once. The render method then calls the pose method and
 * draws each part with the same scale argument, f5.
 */
package brilavo.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class AzidiumSummonerModel extends ModelBase
{
	//fields
    ModelRenderer StandBackRight;
    ModelRenderer Top;
    ModelRenderer StandFrontRight;
    ModelRenderer StandBackLeft;
    ModelRenderer StandFrontLeft;
  
  public AzidiumSummonerModel()
  {
	 // These 64 values match the pair each part passes to func_78787_b, so changing one without
	 // the others makes them disagree.
	 field_78090_t = 64;
	 field_78089_u = 64;
	  
    // The four corner parts share the values 2, 10, 2 and differ only in the position call, whose
    // x and z each take -7 or 5; their y of 14 is the top's 10 plus its 4.
    StandBackRight = new ModelRenderer(this, 0, 0);
    StandBackRight.func_78789_a(0F, 0F, 0F, 2, 10, 2);
    StandBackRight.func_78793_a(-7F, 14F, 5F);
    StandBackRight.func_78787_b(64, 64);
    StandBackRight.field_78809_i = true;
    setRotation(StandBackRight, 0F, 0F, 0F);
    Top = new ModelRenderer(this, 0, 0);
    Top.func_78789_a(0F, 0F, 0F, 14, 4, 14);
    Top.func_78793_a(-7F, 10F, -7F);
    Top.func_78787_b(64, 64);
    Top.field_78809_i = true;
    setRotation(Top, 0F, 0F, 0F);
    StandFrontRight = new ModelRenderer(this, 0, 0);
    StandFrontRight.func_78789_a(0F, 0F, 0F, 2, 10, 2);
    StandFrontRight.func_78793_a(-7F, 14F, -7F);
    StandFrontRight.func_78787_b(64, 64);
    StandFrontRight.field_78809_i = true;
    setRotation(StandFrontRight, 0F, 0F, 0F);
    StandBackLeft = new ModelRenderer(this, 0, 0);
    StandBackLeft.func_78789_a(0F, 0F, 0F, 2, 10, 2);
    StandBackLeft.func_78793_a(5F, 14F, 5F);
    StandBackLeft.func_78787_b(64, 64);
    StandBackLeft.field_78809_i = true;
    setRotation(StandBackLeft, 0F, 0F, 0F);
    StandFrontLeft = new ModelRenderer(this, 0, 0);
    StandFrontLeft.func_78789_a(0F, 0F, 0F, 2, 10, 2);
    StandFrontLeft.func_78793_a(5F, 14F, -7F);
    StandFrontLeft.func_78787_b(64, 64);
    StandFrontLeft.field_78809_i = true;
    setRotation(StandFrontLeft, 0F, 0F, 0F);
  }
  
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    StandBackRight.func_78785_a(f5);
    Top.func_78785_a(f5);
    StandFrontRight.func_78785_a(f5);
    StandBackLeft.func_78785_a(f5);
    StandFrontLeft.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Delegates straight to super and changes no part itself, so the constructor's zero rotations
   * are only altered by what super does.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
