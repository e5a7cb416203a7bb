/*
 * Immutable wrapper around one non-null token string, with equality, hashing and text form all
 * taken from that field. @Json sets its JSON name to token.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TokenData {
  public final String token;

  public TokenData(@Json(name = "token") String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    this.token = token;
  }

  public final TokenData copy(@Json(name = "token") String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    return new TokenData(token);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TokenData)) {
      return false;
    }
    TokenData to = (TokenData) other;
    if (!Intrinsics.areEqual(token, to.token)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the string's own hash, so tokens that are equal under equals hash alike.
    int result = token.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The output contains the full token value wherever this object is printed.
    final StringBuilder sb = new StringBuilder();
    sb.append("TokenData(");
    sb.append("token=").append(token);
    sb.append(')');
    return sb.toString();
  }
}
