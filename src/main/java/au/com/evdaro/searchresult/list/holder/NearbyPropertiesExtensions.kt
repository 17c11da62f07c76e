package au.com.evdaro.searchresult.list.holder

import au.com.evdaro.domain.Agency
import au.com.evdaro.domain.Image
import com.google.common.base.Optional

/** The agency logo, if there is one. */
internal val Agency.logo: Optional<Image>
    get() = getLogo()
