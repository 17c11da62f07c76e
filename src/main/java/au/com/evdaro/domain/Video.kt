package au.com.evdaro.domain

/**
 * A video uploaded by an agency for a specific listing
 */
data class Video(

        var name: String?,

        var provider: String?,

        /**
         * Video id that the provider uses to distinguish videos
         */
        var id: String?,

        /**
         * An image that sits in place of the video until the user
         * decides to watch it
         */
        var poster: Image?,

        /**
         * Http url to the video
         */
        var videoUrl: String?

)
