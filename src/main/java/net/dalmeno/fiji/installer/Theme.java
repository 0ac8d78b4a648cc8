package net.dalmeno.fiji.installer;

import java.io.Serializable;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * The theme object.
 */

public class Theme extends DefaultMetalTheme implements Serializable {

 /**
  * Primary colors; -1 means the Metal default is used.
  */

  int primary1=-1;
  int primary2=-1;
  int primary3=-1;

 /**
  * Secondary colors; -1 means the Metal default is used.
  */

  int secondary1=-1;
  int secondary2=-1;
  int secondary3=-1;

 /**
  * Sets the color for primary1.
  * @param primary1_ The color in hex.
  */

  public void setPrimary1(String primary1_){
    // The value is parsed as plain base 16, so "336699" gives 0x336699. A "#" or "0x" prefix, or a
    // value above 7FFFFFFF, throws NumberFormatException.
    primary1=Integer.parseInt(primary1_,16);
  }

/**
 *Sets the color for primary2.
 * @param primary2_ The color in hex.
 */

  public void setPrimary2(String primary2_){
    primary2=Integer.parseInt(primary2_,16);
  }

/**
 *Sets the color for primary3.
 * @param primary3_ The color in hex.
 */

  public void setPrimary3(String primary3_){
    primary3=Integer.parseInt(primary3_,16);
  }

/**
 *Sets the color for secondary1.
 * @param secondary1_ The color in hex.
 */

  public void setSecondary1(String secondary1_){
    // Secondary colours follow the same parsing rules as the primary ones.
    secondary1=Integer.parseInt(secondary1_,16);
  }

/**
 *Sets the color for secondary2.
 * @param secondary2_ The color in hex.
 */

  public void setSecondary2(String secondary2_){
    secondary2=Integer.parseInt(secondary2_,16);
  }

/**
 *Sets the color for secondary3.
 * @param secondary3_ The color in hex.
 */

  public void setSecondary3(String secondary3_){
    secondary3=Integer.parseInt(secondary3_,16);
  }

/**
 * Gets the color for primary1.
 * @return The color.
 */

  protected ColorUIResource getPrimary1(){
    // Any value of 0 or more counts as set. ColorUIResource(int) keeps only the low 24 RGB bits
    // and makes the colour opaque.
    if(primary1>-1) 
        return new ColorUIResource(primary1);
    else
        return super.getPrimary1();
  }

/**
 * Gets the color for primary2.
 * @return The color.
 */

  protected ColorUIResource getPrimary2(){
    if(primary2>-1) 
        return new ColorUIResource(primary2);
    else
        return super.getPrimary2();
  }

/**
 * Gets the color for primary3.
 * @return The color.
 */

  protected ColorUIResource getPrimary3(){
    if(primary3>-1) 
        return new ColorUIResource(primary3);
    else
        return super.getPrimary3();
  }

/**
 * Gets the color for secondary1.
 * @return The color.
 */

  protected ColorUIResource getSecondary1(){
    if(secondary1>-1) 
        return new ColorUIResource(secondary1);
    else
        return super.getSecondary1();
  }

/**
 * Gets the color for secondary2.
 * @return The color.
 */

  protected ColorUIResource getSecondary2(){
    if(secondary2>-1) 
        return new ColorUIResource(secondary2);
    else
        return super.getSecondary2();
  }

/**
 * Gets the color for secondary3.
 * @return The color.
 */

  protected ColorUIResource getSecondary3(){
    if(secondary3>-1) 
        return new ColorUIResource(secondary3);
    else
        return super.getSecondary3();
  }
}
