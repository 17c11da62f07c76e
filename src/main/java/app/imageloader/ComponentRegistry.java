/*
 * Holds the five component lists an image loader uses: interceptors, mappers, keyers, fetchers and
 * decoders, the middle three as pairs of a component and the class it handles. Builder copies an
 * existing registry into mutable lists and appends to them. build then wraps each list as
 * immutable in a new registry, leaving the source registry untouched.
 */
package app.imageloader;

import java.util.ArrayList;
import java.util.List;

import app.imageloader.decode.Decoder;
import app.imageloader.intercept.Interceptor;
import app.imageloader.key.Keyer;
import app.images.fetch.Fetcher;
import app.media.mapping.Mapper;
import app.util.CollectionUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComponentRegistry {
   public final List<Pair<Mapper<?, ?>, Class<?>>> mappers;
   public final List<Pair<Keyer<?>, Class<?>>> keyers;
   public final List<Pair<Fetcher.Factory<?>, Class<?>>> fetchers;
   public final List<Decoder.Factory> decoders;
   public final List<Interceptor> interceptors;

   /**
    * Stores the lists as given; the marker argument is unused, and build passes null.
    */
   public ComponentRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders, DefaultConstructorMarker marker) {
      this.interceptors = interceptors;
      this.mappers = mappers;
      this.keyers = keyers;
      this.fetchers = fetchers;
      this.decoders = decoders;
   }

   /**
    * All five fields point at the same shared empty list.
    */
   public ComponentRegistry() {
      List interceptors = EmptyList.INSTANCE;
      List mappers = interceptors;
      List keyers = mappers;
      List fetchers = keyers;
      List decoders = fetchers;
      this.interceptors = interceptors;
      this.mappers = mappers;
      this.keyers = keyers;
      this.fetchers = fetchers;
      this.decoders = decoders;
   }

   public static final class Builder {
      public final ArrayList<Interceptor> interceptors;
      public final ArrayList<Pair<Mapper<?, ?>, Class<?>>> mappers;
      public final ArrayList<Pair<Keyer<?>, Class<?>>> keyers;
      public final ArrayList<Pair<Fetcher.Factory<?>, Class<?>>> fetchers;
      public final ArrayList<Decoder.Factory> decoders;

      /**
       * Each list is copied into a new mutable list, so adding to the builder changes neither the
       * source registry nor other builders made from it.
       */
      public Builder(ComponentRegistry registry) {
         this.interceptors = (ArrayList) CollectionsKt.toMutableList(registry.interceptors);
         this.mappers = (ArrayList) CollectionsKt.toMutableList(registry.mappers);
         this.keyers = (ArrayList) CollectionsKt.toMutableList(registry.keyers);
         this.fetchers = (ArrayList) CollectionsKt.toMutableList(registry.fetchers);
         this.decoders = (ArrayList) CollectionsKt.toMutableList(registry.decoders);
      }

      /**
       * Appends at the end and keeps duplicates, so registration order is preserved and the same
       * fetcher can be listed twice; returns this for chaining.
       */
      public final <T> Builder addFetcher(Fetcher.Factory<T> fetcher, Class<T> type) {
         this.fetchers.add(new Pair(fetcher, type));
         return this;
      }

      public final <T> Builder addMapper(Mapper<T, ?> mapper, Class<T> type) {
         this.mappers.add(new Pair(mapper, type));
         return this;
      }

      public final ComponentRegistry build() {
         return new ComponentRegistry(CollectionUtils.toImmutableList(interceptors), CollectionUtils.toImmutableList(mappers), CollectionUtils.toImmutableList(keyers), CollectionUtils.toImmutableList(fetchers), CollectionUtils.toImmutableList(decoders), null);
      }
   }
}
