package fabricator77.multiworld.api;

/**
 * Holds a static handle through which other code reaches the current multi world mod.
 */
public class MultiworldAPI
{
  /**
   * reference to the current instance of the multi world mod
   */
  public static IMultiWorld instance;
}
