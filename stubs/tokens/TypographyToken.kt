// Stand-in for the design system's type tokens under this decompiler name (tokens.TypographyToken): the
// icons.AlertTextStyle of each name (Title03, Body01, ...).
package tokens

typealias TypographyToken = icons.AlertTextStyle
