package fabricator77.multiworld.api;

/**
 * A multi world chunk provider, which says per provider type whether TooManyBiomes may build its
 * villages and scattered features there.
 */
public interface IMWChunkProvider
{
  public boolean genTMBVillages(int providerType);

  public boolean genTMBScatteredFeature(int providerType);
}
