/*
 * Either carries exactly one of two values, and the functions below take it apart by side. The two
 * top-level fold overloads serve Java callers: they cast the branches and the result unchecked to
 * T, so a wrong type only surfaces where the caller uses the result. The vararg overload reads
 * fnR[0], so it needs at least one fnR whenever it meets a Right.
 */
package au.com.evdaro.utils

import au.com.evdaro.utils.failure.Failure
import au.com.evdaro.utils.failure.FailureException
import kotlin.jvm.internal.Lambda

/**
 * A result that is either a Left (by convention a Failure) or a Right (the value).
 */
sealed class Either<out L, out R> {

    data class Left<out L, out R>(@JvmField val value: L) : Either<L, R>()

    /**
     * A Right holding null is still a Right, yet rightOrNull returns null for it just as it does
     * for a Left.
     */
    data class Right<out L, out R>(@JvmField val value: R) : Either<L, R>()
}

/**
 * Applies fnL to a Left's value or fnR to a Right's value and returns what it gives.
 */
@JvmName("foldTyped")
fun <L, R, T> Either<L, R>.fold(fnL: (L) -> T, fnR: (R) -> T): T =
    when (this) {
        is Either.Left -> fnL(value)
        is Either.Right -> fnR(value)
    }

/**
 * The fold for Java callers that pass the branches as function classes (kotlin Lambda subclasses,
 * often untyped): the result comes back as the type the caller expects.
 */
@Suppress("UNCHECKED_CAST")
fun <T> fold(either: Either<*, *>, fnL: Lambda<*>, fnR: Lambda<*>): T =
    when (either) {
        is Either.Left -> (fnL as (Any?) -> Any?)(either.value) as T
        is Either.Right -> (fnR as (Any?) -> Any?)(either.value) as T
    }

/**
 * The fold for Java callers that pass typed functions or Java lambdas (only the first fnR is
 * used); the result comes back as the type the caller expects.
 */
@Suppress("UNCHECKED_CAST")
fun <L, R, T> fold(either: Either<L, R>, fnL: Function1<L, *>, vararg fnR: Function1<R, *>): T =
    when (either) {
        is Either.Left -> fnL(either.value) as T
        is Either.Right -> fnR[0](either.value) as T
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
