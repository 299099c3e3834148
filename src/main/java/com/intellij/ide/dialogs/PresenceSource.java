package com.intellij.ide.dialogs;

import com.intellij.account.model.Element2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Gives the texts of one licence row: its title for a session, and the tag, title, number, name,
 * details and description of a licence element.
 */
public interface PresenceSource {
  @NotNull String getTitle(@NotNull Session session);

  @Nullable String getTag(@NotNull Element2 element);

  @NotNull String getLicenseTitle(@NotNull Element2 element);

  @Nullable String getLicenseNumber(@NotNull Element2 element);

  @Nullable String getLicenseName(@NotNull Element2 element);

  @Nullable String getLicenseDetails(@NotNull Element2 element);

  @Nullable String getLicenseDescription(@NotNull Element2 element, @NotNull Session session);
}
