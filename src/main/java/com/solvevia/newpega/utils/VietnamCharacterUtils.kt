package com.solvevia.newpega.utils

import java.text.Normalizer

object VietnamCharacterUtils {

    /**
     * Turns a Vietnamese title into a URL slug: accents dropped, đ/Đ to d, lower case, each run of
     * other characters to one "-". For example "Tin mới: Hà Nội" becomes "tin-moi-ha-noi".
     */
    fun convert(text: String): String {
        val plain = Normalizer.normalize(text, Normalizer.Form.NFD)
                .replace(Regex("\\p{M}+"), "")
                .replace('đ', 'd')
                .replace('Đ', 'D')
        return plain.lowercase()
                .replace(Regex("[^a-z0-9]+"), "-")
                .trim('-')
    }
}
