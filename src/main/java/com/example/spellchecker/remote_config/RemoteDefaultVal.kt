package com.example.spellchecker.remote_config

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the JSON keys, so these properties can be renamed without changing the
 * payload.
 */
data class RemoteDefaultVal(  // implementing our data class to handle default values
    @SerializedName("value")
    val value: Boolean = true,
    @SerializedName("color")
    val color: String = "#FFFD8F00",
    @SerializedName("time")
    val time: Long = 10
)
