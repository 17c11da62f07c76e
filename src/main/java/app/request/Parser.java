package app.request;

import java.io.InputStream;

/**
 * Parses data into models.
 *
 * @param <T> The type of data to parse into.
 */
public interface Parser<T> {
  /**
   * Parses data from an {@link InputStream} into a model.
   *
   * @param stream
   *     The data stream from which to create the model.
   * @return The model that was created from the data or null if it was unable to create the model
   * with the provided data stream.
   * @throws Exception
   *     If the creation of the model fails.
   */
  T parse(InputStream stream) throws Exception;
}
