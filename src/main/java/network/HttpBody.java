package network;

/**
 * Body of a request sent through HttpApiClient (HttpJsonBody is the only kind).
 */
public interface HttpBody {
}
