// Holder for the name R8 gave Guava's com.google.common.base.Function inside the app: the mappers in
// dorvavio implement it and are passed to FluentIterable.transform, so it is the real Function.
package mapping;

@SuppressWarnings("rawtypes")
public interface Mapper extends com.google.common.base.Function {
}
