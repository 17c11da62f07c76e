package au.com.evdaro.utils

import au.com.evdaro.utils.failure.Failure
import au.com.evdaro.utils.failure.FailureException

/**
 * A result that is either a Left (by convention a Failure) or a Right (the value).
 */
sealed class Either<out L, out R> {

    data class Left<out L, out R>(@JvmField val value: L) : Either<L, R>()

    data class Right<out L, out R>(@JvmField val value: R) : Either<L, R>()
}

/**
 * Applies fnL to a Left's value or fnR to a Right's value and returns what it gives.
 */
fun <L, R, T> Either<L, R>.fold(fnL: (L) -> T, fnR: (R) -> T): T =
    when (this) {
        is Either.Left -> fnL(value)
        is Either.Right -> fnR(value)
    }

/**
 * The Right's value, or null for a Left.
 */
fun <L, R> Either<L, R>.rightOrNull(): R? =
    when (this) {
        is Either.Left -> null
        is Either.Right -> value
    }

/**
 * The Right's value; a Left is thrown as an Exception carrying its failure.
 */
fun <R> Either<Failure, R>.unwrapRight(): R =
    when (this) {
        is Either.Left -> throw Exception(FailureException(value))
        is Either.Right -> value
    }
