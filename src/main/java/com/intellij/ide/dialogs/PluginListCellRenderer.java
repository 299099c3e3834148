package com.intellij.ide.dialogs;

import com.intellij.client.model.SessionState;
import com.intellij.icons.AllIcons;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.ide.plugins.PluginManagerCore;
import com.intellij.ide.plugins.newui.PluginLogoApi;
import com.intellij.ide.sessions.Session;
import com.intellij.ide.sessions.Snapshot;
import com.intellij.ide.account.sync.ComponentHolder;
import com.intellij.openapi.util.NlsContexts;
import com.intellij.openapi.util.SystemInfo;
import com.intellij.ui.AppUIUtil;
import com.intellij.ui.DarculaColors;
import com.intellij.ui.GroupHeaderSeparator;
import com.intellij.ui.JBColor;
import com.intellij.ui.LayeredIcon;
import com.intellij.ui.components.JBBox;
import com.intellij.ui.popup.list.SelectablePanel;
import com.intellij.ui.scale.ScaleContext;
import com.intellij.util.ui.JBInsets;
import com.intellij.util.ui.JBUI;
import com.intellij.util.ui.UIUtil;
import com.intellij.util.ui.accessibility.AccessibleContextUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;

public final class PluginListCellRenderer implements ListCellRenderer {
  private final Map<String /* Pid */, Icon> iconCache = new HashMap<>();
  private final SessionsModel owner;

  private boolean initialized;

  public PluginListCellRenderer(SessionsModel owner, short keyHigh, short keyMiddle, int keyLow) {
    initialized = true;

    fetchEnabledPlugins(pluginDescriptors -> {
      for (Iterator<? extends IdeaPluginDescriptor> iterator = pluginDescriptors.iterator(); iterator.hasNext(); ) {
        IdeaPluginDescriptor pluginDescriptor = iterator.next();
        if (pluginDescriptor.getProductCode() == null) {
          continue;
        }

        Icon icon = PluginLogoApi.getIcon(pluginDescriptor, 40, 40, null);
        iconCache.put(pluginDescriptor.getProductCode(), icon);
      }
    });

    this.owner = owner;
  }

  private static void fetchEnabledPlugins(Consumer<? super List<? extends IdeaPluginDescriptor>> pluginDescriptors) {
    if (PluginManagerCore.arePluginsInitialized()) {
      pluginDescriptors.accept(Arrays.asList(PluginManagerCore.getPlugins()));
      return;
    }

    PluginManagerCore.INSTANCE
      .getEnabledPluginRawList()
      .thenAcceptAsync(pluginDescriptors, runnable -> SwingUtilities.invokeLater(runnable));
  }

  @Override
  public Component getListCellRendererComponent(JList list,
                                                Object value,
                                                int index,
                                                boolean isSelected,
                                                boolean cellHasFocus) {
    long key = 109407897689372L;
    return createCellComponent(list, (Session)value, index, isSelected, cellHasFocus, key ^ 0x36cb75e73c7eL);
  }

  public void setInitialized(boolean initialized, long key) {
    this.initialized = initialized;
  }

  public Component createCellComponent(JList list,
                                       Session value,
                                       int index,
                                       boolean isSelected,
                                       boolean cellHasFocus,
                                       long key) {
    JPanel itemComponent = new JPanel(new BorderLayout());
    itemComponent.setOpaque(false);

    Color textColor = UIUtil.getListForeground(isSelected, true);

    Snapshot snapshot = owner.getSnapshot(value);

    SessionState state = snapshot == null ? null : snapshot.getState();

    // an item without a state is shown as disabled
    boolean disabled = state == null || state.isDisabled();

    Icon itemIcon = getItemIcon(value, disabled);
    JLabel iconLabel = new JLabel(itemIcon);
    iconLabel.setBorder(JBUI.Borders.empty(6, 10));

    itemComponent.add(iconLabel, decodeString(-150468360 - 24166, -150468360 - 16669, (int) key));

    Box infoBox = new JBBox(BoxLayout.Y_AXIS);

    infoBox.add(Box.createVerticalGlue());

    infoBox.setBorder(JBUI.Borders.emptyRight(10));

    String statusText = owner.getSessionStatus(value);

    JLabel statusLabel = new JLabel(statusText);

    statusLabel.setFont(statusLabel.getFont().deriveFont(13f).deriveFont(Font.BOLD));

    statusLabel.setForeground(textColor);

    infoBox.add(statusLabel);
    infoBox.add(Box.createVerticalStrut(JBUI.scale(3)));

    String itemDescription = getItemDescription(key ^ 0x2c728a8999daL, value);

    JLabel descriptionLabel = new JLabel(itemDescription);

    Color descriptionColor;
    if (state != null && state.isDisabled()) {
      descriptionColor = isSelected ? getPlaceholderColor() : getNamedColor(key ^ 0x562e34b64ec4L);
    } else {
      descriptionColor = textColor;
    }

    descriptionLabel.setForeground(descriptionColor);

    if (!SystemInfo.isWindows) {
      Font font = descriptionLabel.getFont();
      descriptionLabel.setFont(font.deriveFont(font.getSize() - 1f));
    }

    infoBox.add(descriptionLabel);

    infoBox.add(Box.createVerticalGlue());

    itemComponent.add(infoBox, decodeString(-150468360 - 24165, 150468360 + 32717, (int) key));

    SelectablePanel wrapper = SelectablePanel.wrap(itemComponent);

    if (!initialized) {
      wrapper.setOpaque(false);
    }

    if (isSelected) {
      wrapper.setSelectionColor(UIUtil.getListBackground(isSelected, true));
    }

    wrapper.setBackground(UIUtil.getListBackground());
    wrapper.setSelectionArc(JBUI.CurrentTheme.Popup.Selection.ARC.get());

    JBInsets insets = JBUI.insets(0, JBUI.CurrentTheme.Popup.Selection.LEFT_RIGHT_INSET.get());

    wrapper.setSelectionInsets(insets);
    wrapper.setBorder(JBUI.Borders.empty(insets));

    // a header opens the group of the current item and the group of the other items
    JPanel component = wrapper;
    if (isNotCurrentItem(value)) {
      if (index == 0 || !isNotCurrentItem((Session)list.getModel().getElementAt(index - 1))) {
        component = createGroupHeader(list, wrapper, key ^ 0x27a95a343f76L,
                                      SessionsBundle.message(decodeString(-150468360 - 24168, -150468360 - 14454, (int) key)),
                                      false);
      }
    } else if (index == 0) {
      component = createGroupHeader(list, wrapper, key ^ 0x27a95a343f76L,
                                    SessionsBundle.message(decodeString(-150468360 - 24167, -150468360 - 18359, (int) key)),
                                    true);
    }

    component.getAccessibleContext().
      setAccessibleName(AccessibleContextUtil.combineAccessibleStrings(statusLabel.getText(),
                                                                       decodeString(-150468360 - 24162, -150468360 - 6047, (int) key),
                                                                       descriptionLabel.getText()));

    if (!initialized) {
      component.setOpaque(false);
    }

    return component;
  }

  private @NotNull JPanel createGroupHeader(JList list,
                                            SelectablePanel wrapper,
                                            @Nls long key,
                                            @Nls String title,
                                            boolean hideLine) {
    Box titlePanel = new JBBox(BoxLayout.X_AXIS);
    titlePanel.setOpaque(initialized);

    titlePanel.setBackground(list.getBackground());

    GroupHeaderSeparator separator = new GroupHeaderSeparator(new JBInsets(0, 20, 8, 0));
    separator.setCaption(title);
    separator.setHideLine(hideLine);
    separator.setCaptionCentered(false);

    titlePanel.add(separator);

    JPanel result = new GroupHeaderPanel(this, new BorderLayout());

    result.add(wrapper, decodeString(-1389079860 + -(char) -17173, -1389079860 + -(char) -30713, (int) key));
    result.add(titlePanel, decodeString(-1389079860 + -(char) -17174, 1389079860 + (char) -15935, (int) key));

    return result;
  }

  // true when the item is not the owner's current session
  private boolean isNotCurrentItem(Session itemIDE) {
    return !itemIDE.equals(owner.currentSessionRef());
  }

  @NlsContexts.Label
  private String getItemDescription(long key, Session value) {
    if (value == SessionsModel.PLACEHOLDER_SESSION) {
      return " ";
    }

    Snapshot snapshot = owner.getSnapshot(value);

    SessionState state = snapshot == null ? null : snapshot.getState();

    if (state == null) {
      if (isNotCurrentItem(value)) {
        return SessionsBundle.message(decodeString(2106425970 + (char) -20259, -2106425970 + -(char) -10857, (int) key));
      }

      return SessionsBundle.message(decodeString(2106425970 + (char) -20274, 2106425970 + (char) -10289, (int) key));
    }

    if (state.isDisabled()) {
      return SessionsBundle.message(decodeString(2106425970 + (char) -20273, 2106425970 + (char) -2478, (int) key));
    }

    Date createDate = state.getCreateDate();

    if (createDate == null || state instanceof ComponentHolder) {
      return SessionsBundle.message(decodeString(2106425970 + (char) -20272, 2106425970 + (char) -1930, (int) key));
    }

    return SessionsBundle.message(decodeString(2106425970 + (char) -20271, -2106425970 + -(char) -28173, (int) key));
  }

  private Icon getItemIcon(Session value, boolean disabled) {
    Icon icon;

    if (isNotCurrentItem(value)) {
      icon = iconCache.get(value.getProductCode());
    } else {
      icon = AppUIUtil.loadApplicationIcon(ScaleContext.create(), 40);
    }

    if (value == SessionsModel.PLACEHOLDER_SESSION) {
      icon = AllIcons.Plugins.PluginLogo;
    }

    if (icon == null) {
      return null;
    }

    if (disabled) {
      LayeredIcon layeredIcon = new LayeredIcon(2);
      layeredIcon.setIcon(icon, 0, 0);
      layeredIcon.setIcon(AllIcons.Plugins.Disabled, 1, 6);
      icon = layeredIcon;
    }

    return icon;
  }

  @NotNull
  private static JBColor getNamedColor(long key) {
    return JBColor.namedColor(decodeString(-1011729330 - 22516, -1011729330 + -(char) -28268, (int) key),
                              new JBColor(new Color(13050413), DarculaColors.RED));
  }

  private static JBColor getPlaceholderColor() {
    return JBColor.PINK;
  }

  private static @Nls String decodeString(int id, int seed, int key) {
    int slot = (id ^ key ^ 0xbf0) & 0xffff;
    if (decodedStrings[slot] == null) {
      char[] chars = encodedStrings[slot].toCharArray();
      int shift;
      switch (chars[0] & 255) {
        case 0 -> shift = 88;
        case 1 -> shift = 98;
        case 2 -> shift = 8;
        case 3 -> shift = 17;
        case 4 -> shift = 100;
        case 5 -> shift = 208;
        case 6 -> shift = 236;
        case 7 -> shift = 86;
        case 8 -> shift = 87;
        case 9 -> shift = 254;
        case 10 -> shift = 15;
        case 11 -> shift = 28;
        case 12 -> shift = 215;
        case 13 -> shift = 47;
        case 14 -> shift = 6;
        case 15 -> shift = 231;
        case 16 -> shift = 113;
        case 17 -> shift = 221;
        case 18 -> shift = 188;
        case 19 -> shift = 12;
        case 20 -> shift = 79;
        case 21 -> shift = 122;
        case 22 -> shift = 74;
        case 23 -> shift = 23;
        case 24 -> shift = 252;
        case 25 -> shift = 118;
        case 26 -> shift = 201;
        case 27 -> shift = 142;
        case 28 -> shift = 247;
        case 29 -> shift = 90;
        case 30 -> shift = 147;
        case 31 -> shift = 19;
        case 32 -> shift = 33;
        case 33 -> shift = 246;
        case 34 -> shift = 125;
        case 35 -> shift = 255;
        case 36 -> shift = 31;
        case 37 -> shift = 93;
        case 38 -> shift = 234;
        case 39 -> shift = 150;
        case 40 -> shift = 245;
        case 41 -> shift = 21;
        case 42 -> shift = 203;
        case 43 -> shift = 78;
        case 44 -> shift = 80;
        case 45 -> shift = 41;
        case 46 -> shift = 43;
        case 47 -> shift = 226;
        case 48 -> shift = 34;
        case 49 -> shift = 196;
        case 50 -> shift = 50;
        case 51 -> shift = 169;
        case 52 -> shift = 60;
        case 53 -> shift = 182;
        case 54 -> shift = 24;
        case 55 -> shift = 62;
        case 56 -> shift = 161;
        case 57 -> shift = 96;
        case 58 -> shift = 14;
        case 59 -> shift = 194;
        case 60 -> shift = 214;
        case 61 -> shift = 16;
        case 62 -> shift = 97;
        case 63 -> shift = 179;
        case 64 -> shift = 163;
        case 65 -> shift = 116;
        case 66 -> shift = 211;
        case 67 -> shift = 68;
        case 68 -> shift = 193;
        case 69 -> shift = 195;
        case 70 -> shift = 192;
        case 71 -> shift = 238;
        case 72 -> shift = 212;
        case 73 -> shift = 151;
        case 74 -> shift = 156;
        case 75 -> shift = 30;
        case 76 -> shift = 7;
        case 77 -> shift = 85;
        case 78 -> shift = 72;
        case 79 -> shift = 70;
        case 80 -> shift = 103;
        case 81 -> shift = 171;
        case 82 -> shift = 185;
        case 83 -> shift = 73;
        case 84 -> shift = 134;
        case 85 -> shift = 114;
        case 86 -> shift = 168;
        case 87 -> shift = 39;
        case 88 -> shift = 136;
        case 89 -> shift = 198;
        case 90 -> shift = 242;
        case 91 -> shift = 81;
        case 92 -> shift = 76;
        case 93 -> shift = 176;
        case 94 -> shift = 95;
        case 95 -> shift = 22;
        case 96 -> shift = 77;
        case 97 -> shift = 130;
        case 98 -> shift = 104;
        case 99 -> shift = 44;
        case 100 -> shift = 115;
        case 101 -> shift = 181;
        case 102 -> shift = 71;
        case 103 -> shift = 243;
        case 104 -> shift = 166;
        case 105 -> shift = 32;
        case 106 -> shift = 29;
        case 107 -> shift = 146;
        case 108 -> shift = 46;
        case 109 -> shift = 178;
        case 110 -> shift = 153;
        case 111 -> shift = 1;
        case 112 -> shift = 213;
        case 113 -> shift = 63;
        case 114 -> shift = 217;
        case 115 -> shift = 13;
        case 116 -> shift = 84;
        case 117 -> shift = 109;
        case 118 -> shift = 42;
        case 119 -> shift = 170;
        case 120 -> shift = 165;
        case 121 -> shift = 135;
        case 122 -> shift = 249;
        case 123 -> shift = 229;
        case 124 -> shift = 65;
        case 125 -> shift = 250;
        case 126 -> shift = 145;
        case 127 -> shift = 10;
        case 128 -> shift = 172;
        case 129 -> shift = 106;
        case 130 -> shift = 92;
        case 131 -> shift = 162;
        case 132 -> shift = 190;
        case 133 -> shift = 180;
        case 134 -> shift = 126;
        case 135 -> shift = 204;
        case 136 -> shift = 127;
        case 137 -> shift = 210;
        case 138 -> shift = 61;
        case 139 -> shift = 52;
        case 140 -> shift = 101;
        case 141 -> shift = 186;
        case 142 -> shift = 184;
        case 143 -> shift = 132;
        case 144 -> shift = 4;
        case 145 -> shift = 26;
        case 146 -> shift = 9;
        case 147 -> shift = 89;
        case 148 -> shift = 99;
        case 149 -> shift = 232;
        case 150 -> shift = 5;
        case 151 -> shift = 230;
        case 152 -> shift = 173;
        case 153 -> shift = 139;
        case 154 -> shift = 0;
        case 155 -> shift = 94;
        case 156 -> shift = 20;
        case 157 -> shift = 248;
        case 158 -> shift = 148;
        case 159 -> shift = 241;
        case 160 -> shift = 66;
        case 161 -> shift = 164;
        case 162 -> shift = 174;
        case 163 -> shift = 227;
        case 164 -> shift = 131;
        case 165 -> shift = 48;
        case 166 -> shift = 75;
        case 167 -> shift = 143;
        case 168 -> shift = 121;
        case 169 -> shift = 82;
        case 170 -> shift = 253;
        case 171 -> shift = 36;
        case 172 -> shift = 207;
        case 173 -> shift = 27;
        case 174 -> shift = 59;
        case 175 -> shift = 91;
        case 176 -> shift = 149;
        case 177 -> shift = 53;
        case 178 -> shift = 235;
        case 179 -> shift = 128;
        case 180 -> shift = 51;
        case 181 -> shift = 152;
        case 182 -> shift = 3;
        case 183 -> shift = 154;
        case 184 -> shift = 177;
        case 185 -> shift = 167;
        case 186 -> shift = 244;
        case 187 -> shift = 57;
        case 188 -> shift = 239;
        case 189 -> shift = 37;
        case 190 -> shift = 119;
        case 191 -> shift = 209;
        case 192 -> shift = 155;
        case 193 -> shift = 120;
        case 194 -> shift = 137;
        case 195 -> shift = 157;
        case 196 -> shift = 108;
        case 197 -> shift = 251;
        case 198 -> shift = 55;
        case 199 -> shift = 216;
        case 200 -> shift = 218;
        case 201 -> shift = 222;
        case 202 -> shift = 189;
        case 203 -> shift = 117;
        case 204 -> shift = 159;
        case 205 -> shift = 69;
        case 206 -> shift = 205;
        case 207 -> shift = 240;
        case 208 -> shift = 140;
        case 209 -> shift = 11;
        case 210 -> shift = 38;
        case 211 -> shift = 144;
        case 212 -> shift = 64;
        case 213 -> shift = 58;
        case 214 -> shift = 160;
        case 215 -> shift = 191;
        case 216 -> shift = 206;
        case 217 -> shift = 237;
        case 218 -> shift = 56;
        case 219 -> shift = 111;
        case 220 -> shift = 223;
        case 221 -> shift = 158;
        case 222 -> shift = 67;
        case 223 -> shift = 105;
        case 224 -> shift = 219;
        case 225 -> shift = 129;
        case 226 -> shift = 228;
        case 227 -> shift = 197;
        case 228 -> shift = 54;
        case 229 -> shift = 225;
        case 230 -> shift = 45;
        case 231 -> shift = 112;
        case 232 -> shift = 102;
        case 233 -> shift = 183;
        case 234 -> shift = 220;
        case 235 -> shift = 138;
        case 236 -> shift = 124;
        case 237 -> shift = 25;
        case 238 -> shift = 202;
        case 239 -> shift = 199;
        case 240 -> shift = 35;
        case 241 -> shift = 107;
        case 242 -> shift = 233;
        case 243 -> shift = 175;
        case 244 -> shift = 40;
        case 245 -> shift = 110;
        case 246 -> shift = 141;
        case 247 -> shift = 200;
        case 248 -> shift = 224;
        case 249 -> shift = 187;
        case 250 -> shift = 2;
        case 251 -> shift = 83;
        case 252 -> shift = 18;
        case 253 -> shift = 123;
        case 254 -> shift = 133;
        default -> shift = 49;
      }

      int mixed = seed ^ key;
      int evenMask = (mixed & 255) - shift;
      if (evenMask < 0) {
        evenMask += 256;
      }

      int oddMask = ((mixed & '\uffff') >>> 8) - shift;
      if (oddMask < 0) {
        oddMask += 256;
      }

      for (int index = 0; index < chars.length; index++) {
        if (index % 2 == 0) {
          chars[index] ^= (char)evenMask;
          evenMask = ((evenMask >>> 3 | evenMask << 5) ^ chars[index]) & 255;
        } else {
          chars[index] ^= (char)oddMask;
          oddMask = ((oddMask >>> 3 | oddMask << 5) ^ chars[index]) & 255;
        }
      }

      decodedStrings[slot] = new String(chars).intern();
    }

    return decodedStrings[slot];
  }

  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  static {
    String[] strings = new String[17];
    int count = 0;
    String data = "";
    int dataLength = "".length();
    int chunkLength = 4;
    int offset = -1;
    int chunkKey = 86;
    boolean lastBlock = false;

    while (true) {
      offset++;
      char[] chars = data.substring(offset, offset + chunkLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0 -> mask = 125;
          case 1 -> mask = 96;
          case 2 -> mask = 62;
          case 3 -> mask = 55;
          case 4 -> mask = 115;
          case 5 -> mask = 57;
          default -> mask = 117;
        }

        chars[index] = (char)(chars[index] ^ (chunkKey ^ mask));
        index++;
      } while (index < chars.length);

      strings[count++] = new String(chars).intern();

      offset += chunkLength;
      if (offset < dataLength) {
        // the char after each chunk holds the length of the next one
        chunkLength = data.charAt(offset);
        continue;
      }

      if (lastBlock) {
        break;
      }

      // the second block has its own key and first chunk length
      data = "";
      dataLength = "".length();
      chunkLength = 17;
      offset = -1;
      chunkKey = 1;
      lastBlock = true;
    }

    encodedStrings = strings;

    decodedStrings = new String[17];
  }
}
