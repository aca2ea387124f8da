/*
 * Gson model for a menu split into four meal lists: Breakfast, Lunch, Snacks and Dinner. Any list
 * is null when its JSON key is absent.
 */
package dev.melviria.dashboard

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AdditionalMenu(
    @field:SerializedName("Breakfast") @Keep val Breakfast: List<String>?,
    @field:SerializedName("Lunch") @Keep val Lunch: List<String>?,
    @field:SerializedName("Snacks") @Keep val Snacks: List<String>?,
    @field:SerializedName("Dinner") @Keep val Dinner: List<String>?
)
