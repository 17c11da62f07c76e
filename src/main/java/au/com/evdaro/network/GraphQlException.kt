package au.com.evdaro.network

/**
 * A GraphQL error raised as an exception: the error's name and its message.
 */
class GraphQlException(val name: String?, message: String?) : Exception(message)
