/*
 * Index constants that pick the two entries of the PreviewView attribute array.
 */
package unnamed;

public abstract class PreviewViewAttributes {
  public static int PreviewView_implementationMode = 0x0;
  
  public static int PreviewView_scaleType = 0x1;
  
  public static int[] PreviewView = { 2130968747, 2130968806 };
}
