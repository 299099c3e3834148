package com.intellij.ide.dsl.radio;

import com.intellij.account.model.Element2;
import com.intellij.ide.dialogs.PresenceSource;
import com.intellij.ide.dialogs.Session;
import com.intellij.ide.ui.laf.darcula.ui.DarculaRadioButtonUI;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.openapi.util.text.HtmlBuilder;
import com.intellij.openapi.util.text.HtmlChunk;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.ui.BrowserHyperlinkListener;
import com.intellij.ui.ColorUtil;
import com.intellij.ui.TextIcon;
import com.intellij.ui.components.JBPanel;
import com.intellij.ui.dsl.builder.components.DslLabel;
import com.intellij.ui.dsl.builder.components.DslLabelType;
import com.intellij.util.ui.HTMLEditorKitBuilder;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBUI;

import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.plaf.ButtonUI;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class RadioRowBuilder {
  private final @NotNull PresenceSource owner;

  private @Nullable Font fontOverride;
  private int gap = 4;
  private @Nullable Session listener;
  private boolean enabled;
  private boolean selected;

  private static final String[] ENCRYPTED_STRINGS;
  private static final String[] DECRYPTED_STRINGS;

  // Builds the encoded string table read by decryptString
  static {
    String[] decoded = new String[26];
    int count = 0;
    String data = "";
    int dataLength = "".length();
    int chunkLength = '\u0015';
    int offset = -1;
    int seed = 67;
    boolean secondPart = false;
    while (true) {
      offset++;
      char[] chars = data.substring(offset, offset + chunkLength).toCharArray();
      int pos = 0;
      do {
        int mask;
        switch (pos % 7) {
          case 0:
            mask = 112;
            break;
          case 1:
            mask = 124;
            break;
          case 2:
            mask = 10;
            break;
          case 3:
            mask = 5;
            break;
          case 4:
            mask = 89;
            break;
          case 5:
            mask = 28;
            break;
          default:
            mask = 36;
            break;
        }
        chars[pos] = (char) (chars[pos] ^ (seed ^ mask));
        pos++;
      }
      while (pos < chars.length);
      decoded[count++] = new String(chars).intern();
      offset += chunkLength;
      if (offset < dataLength) {
        chunkLength = data.charAt(offset);
        continue;
      }
      if (secondPart) {
        break;
      }
      data = "";
      dataLength = "".length();
      chunkLength = '\u0013';
      offset = -1;
      seed = 110;
      secondPart = true;
    }
    ENCRYPTED_STRINGS = decoded;
    DECRYPTED_STRINGS = new String[26];
  }

  RadioRowBuilder(@NotNull final PresenceSource owner) {
    this.owner = owner;
  }

  RadioRowBuilder setListener(@Nullable final Session contract) {
    listener = contract;
    return this;
  }

  RadioRowBuilder setFont(@NotNull final Font font) {
    fontOverride = font;
    return this;
  }

  RadioRowBuilder setGap() {
    this.gap = 16;
    return this;
  }

  @NotNull
  RadioRowBuilder withEnabled() {
    this.enabled = true;
    return this;
  }

  @NotNull
  RadioRowBuilder withVisible() {
    selected = true;
    return this;
  }

  @NotNull
  JComponent buildPanel(final @NotNull Element2 contract, final long key) {
    final JBPanel panel = new JBPanel<>();
    var layout = new GroupLayout(panel);
    panel.setLayout(layout);

    var horizontalGroup = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
    var verticalGroup = layout.createSequentialGroup();
    layout.setHorizontalGroup(horizontalGroup);
    layout.setVerticalGroup(verticalGroup);

    layoutRadioButton(contract, layout, horizontalGroup, verticalGroup, key ^ 0x39aba4f6fbc9L);

    return panel;
  }

  @Nullable
  JRadioButton layoutRadioButton(@NotNull final Element2 contract,
                                 @NotNull final GroupLayout layout,
                                 @NotNull final GroupLayout.ParallelGroup horizontalGroup,
                                 @NotNull final GroupLayout.SequentialGroup verticalGroup,
                                 final long key) {
    String title = listener == null ? "" : owner.getTitle(listener);

    @Nullable JRadioButton rbtn = null;
    if (selected) {
      rbtn = new JRadioButton(title);
    }
    JComponent titleComponent = rbtn != null ? rbtn : new JLabel(title);
    if (fontOverride != null) {
      titleComponent.setFont(fontOverride);
    }
    var tagComponent = new JLabel();
    String tag = owner.getTag(contract);
    if (tag != null) {
      var icn = new TextIcon(tag, tagComponent, JBFont.small().getSize2D());
      tagComponent.setIcon(icn);
    }
    var titleLabel = createTitleLabel(owner.getLicenseTitle(contract));

    String number = owner.getLicenseNumber(contract);
    JComponent numberComponent = null;
    if (number != null) {
      numberComponent = createTitleLabel(number);
    }

    String licenseName = owner.getLicenseName(contract);
    JComponent classComponent = null;
    if (licenseName != null) {
      classComponent = createTitleLabel(licenseName);
      classComponent.setForeground(JBUI.CurrentTheme.LicenseDialog.LicenseList.getLicenseIdColor());
    }

    String details = owner.getLicenseDetails(contract);
    JComponent detailsComponent = null;
    if (details != null) {
      detailsComponent = createTitleLabel(details);
    }

    String description = null;
    if (enabled && listener != null) {
      description = owner.getLicenseDescription(contract, listener);
    }
    JSeparator tagNumberSeparator = null;
    JComponent descriptionComponent = null;
    if (description != null) {
      tagNumberSeparator = new JSeparator();
      descriptionComponent = createDescriptionPane(key ^ 0x3c181cd20768L, description);
    }

    int radioButtonLabelOffset = rbtn == null ? 0 : getTextIndent(rbtn);

    var detailsGroup = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
    detailsGroup.addComponent(titleLabel);
    var detailsRowGroup = layout.createSequentialGroup();
    if (numberComponent != null) {
      detailsRowGroup.addComponent(numberComponent).addGap(JBUI.scale(12));
    }
    if (classComponent != null) {
      detailsRowGroup.addComponent(classComponent);
    }
    detailsGroup.addGroup(detailsRowGroup);
    if (detailsComponent != null) {
      detailsGroup.addComponent(detailsComponent);
    }
    if (description != null) {
      detailsGroup.addGap(JBUI.scale(16));
      detailsGroup.addComponent(tagNumberSeparator, 0, 0, Integer.MAX_VALUE);
      detailsGroup.addGap(JBUI.scale(16));
      detailsGroup.addComponent(descriptionComponent);
    }

    horizontalGroup.addGroup(layout.createSequentialGroup()
                               .addComponent(titleComponent)
                               .addGap(JBUI.scale(8))
                               .addComponent(tagComponent));
    if (radioButtonLabelOffset != 0) {
      horizontalGroup.addGroup(
        layout.createSequentialGroup().addGap(JBUI.scale(radioButtonLabelOffset)).addGroup(detailsGroup));
    }
    else {
      horizontalGroup.addGroup(detailsGroup);
    }

    var verticalHorizontalGroup = layout.createSequentialGroup();
    verticalHorizontalGroup.addComponent(titleLabel);
    var verticalHorizontalGroupAlignBaseline = layout.createParallelGroup(GroupLayout.Alignment.BASELINE);
    if (numberComponent != null) {
      verticalHorizontalGroupAlignBaseline.addComponent(numberComponent);
    }
    if (classComponent != null) {
      verticalHorizontalGroupAlignBaseline.addComponent(classComponent);
    }
    verticalHorizontalGroup.addGroup(verticalHorizontalGroupAlignBaseline);
    if (detailsComponent != null) {
      verticalHorizontalGroup.addComponent(detailsComponent);
    }
    if (description != null) {
      verticalHorizontalGroup.addGap(JBUI.scale(16))
        .addComponent(tagNumberSeparator, 0, 0, JBUI.scale(1))
        .addGap(JBUI.scale(16))
        .addComponent(descriptionComponent);
    }

    verticalGroup.addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                             .addComponent(titleComponent)
                             .addComponent(tagComponent))
      .addGap(JBUI.scale(gap))
      .addGroup(verticalHorizontalGroup);
    return rbtn;
  }

  private static int getTextIndent(@NotNull final JRadioButton rbtn) {
    final ButtonUI uiRadio = rbtn.getUI();
    return (uiRadio instanceof DarculaRadioButtonUI) ? ((DarculaRadioButtonUI) uiRadio).getTextRect(rbtn).x
                                                     : 28;
  }

  @NotNull
  private static JComponent createTitleLabel(@NlsSafe @NotNull final String s) {
    var text = new JLabel(s);
    text.setFont(JBFont.medium());
    text.setForeground(JBUI.CurrentTheme.LicenseDialog.LicenseList.getLicenseDetailsColor());
    return text;
  }

  @NotNull
  private static JComponent createDescriptionPane(final long key, @NlsSafe final String aboutText) {
    var kit = new HTMLEditorKitBuilder().build();
    kit.getStyleSheet().addRule(decryptString(597548130 - 22736, 597548130 - 6502, (int) key));
    kit.getStyleSheet().addRule(decryptString(597548130 - 22735, -597548130 - 5101, (int) key));

    var pane = new DslLabel(DslLabelType.LABEL);
    pane.setFont(JBFont.medium());

    pane.setEditorKit(kit);

    pane.addHyperlinkListener(BrowserHyperlinkListener.INSTANCE);

    var extractedDescriptionHtml = HtmlChunk
      .raw(aboutText)
      .wrapWith(HtmlChunk.div())
      .attr(decryptString(597548130 - 22738, -597548130 - 8663, (int) key),
            "" + ColorUtil.toHex(JBUI.CurrentTheme.LicenseDialog.LicenseList.getLicenseDetailsColor()));

    var html = new HtmlBuilder();
    html.append(extractedDescriptionHtml);
    pane.setText(html.toString());
    pane.putClientProperty(decryptString(597548130 - 22737, 597548130 - 17854, (int) key),
                           StringUtil.stripHtml(pane.getText(), " "));

    return pane;
  }

  private static String decryptString(int id, int seed, int key) {
    int index = (id ^ key ^ 0x261b) & 0xffff;
    if (DECRYPTED_STRINGS[index] == null) {
      char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0: shift = 59; break;
        case 1: shift = 197; break;
        case 2: shift = 239; break;
        case 3: shift = 248; break;
        case 4: shift = 194; break;
        case 5: shift = 180; break;
        case 6: shift = 149; break;
        case 7: shift = 77; break;
        case 8: shift = 176; break;
        case 9: shift = 214; break;
        case 10: shift = 163; break;
        case 11: shift = 157; break;
        case 12: shift = 187; break;
        case 13: shift = 118; break;
        case 14: shift = 231; break;
        case 15: shift = 129; break;
        case 16: shift = 90; break;
        case 17: shift = 27; break;
        case 18: shift = 158; break;
        case 19: shift = 48; break;
        case 20: shift = 177; break;
        case 21: shift = 107; break;
        case 22: shift = 24; break;
        case 23: shift = 16; break;
        case 24: shift = 232; break;
        case 25: shift = 209; break;
        case 26: shift = 126; break;
        case 27: shift = 44; break;
        case 28: shift = 54; break;
        case 29: shift = 191; break;
        case 30: shift = 207; break;
        case 31: shift = 35; break;
        case 32: shift = 154; break;
        case 33: shift = 3; break;
        case 34: shift = 189; break;
        case 35: shift = 33; break;
        case 36: shift = 45; break;
        case 37: shift = 201; break;
        case 38: shift = 87; break;
        case 39: shift = 210; break;
        case 40: shift = 100; break;
        case 41: shift = 188; break;
        case 42: shift = 166; break;
        case 43: shift = 171; break;
        case 44: shift = 101; break;
        case 45: shift = 195; break;
        case 46: shift = 199; break;
        case 47: shift = 15; break;
        case 48: shift = 76; break;
        case 49: shift = 130; break;
        case 50: shift = 150; break;
        case 51: shift = 153; break;
        case 52: shift = 11; break;
        case 53: shift = 135; break;
        case 54: shift = 74; break;
        case 55: shift = 164; break;
        case 56: shift = 34; break;
        case 57: shift = 56; break;
        case 58: shift = 172; break;
        case 59: shift = 238; break;
        case 60: shift = 67; break;
        case 61: shift = 50; break;
        case 62: shift = 236; break;
        case 63: shift = 43; break;
        case 64: shift = 226; break;
        case 65: shift = 192; break;
        case 66: shift = 78; break;
        case 67: shift = 219; break;
        case 68: shift = 169; break;
        case 69: shift = 196; break;
        case 70: shift = 102; break;
        case 71: shift = 7; break;
        case 72: shift = 140; break;
        case 73: shift = 155; break;
        case 74: shift = 95; break;
        case 75: shift = 113; break;
        case 76: shift = 233; break;
        case 77: shift = 221; break;
        case 78: shift = 22; break;
        case 79: shift = 96; break;
        case 80: shift = 110; break;
        case 81: shift = 181; break;
        case 82: shift = 36; break;
        case 83: shift = 148; break;
        case 84: shift = 222; break;
        case 85: shift = 174; break;
        case 86: shift = 63; break;
        case 87: shift = 237; break;
        case 88: shift = 23; break;
        case 89: shift = 39; break;
        case 90: shift = 127; break;
        case 91: shift = 1; break;
        case 92: shift = 121; break;
        case 93: shift = 85; break;
        case 94: shift = 94; break;
        case 95: shift = 32; break;
        case 96: shift = 86; break;
        case 97: shift = 80; break;
        case 98: shift = 115; break;
        case 99: shift = 134; break;
        case 100: shift = 122; break;
        case 101: shift = 28; break;
        case 102: shift = 182; break;
        case 103: shift = 234; break;
        case 104: shift = 151; break;
        case 105: shift = 147; break;
        case 106: shift = 81; break;
        case 107: shift = 4; break;
        case 108: shift = 211; break;
        case 109: shift = 47; break;
        case 110: shift = 120; break;
        case 111: shift = 60; break;
        case 112: shift = 72; break;
        case 113: shift = 173; break;
        case 114: shift = 31; break;
        case 115: shift = 242; break;
        case 116: shift = 13; break;
        case 117: shift = 103; break;
        case 118: shift = 206; break;
        case 119: shift = 167; break;
        case 120: shift = 251; break;
        case 121: shift = 92; break;
        case 122: shift = 227; break;
        case 123: shift = 104; break;
        case 124: shift = 190; break;
        case 125: shift = 165; break;
        case 126: shift = 49; break;
        case 127: shift = 125; break;
        case 128: shift = 40; break;
        case 129: shift = 224; break;
        case 130: shift = 230; break;
        case 131: shift = 53; break;
        case 132: shift = 161; break;
        case 133: shift = 143; break;
        case 134: shift = 9; break;
        case 135: shift = 41; break;
        case 136: shift = 156; break;
        case 137: shift = 142; break;
        case 138: shift = 117; break;
        case 139: shift = 202; break;
        case 140: shift = 235; break;
        case 141: shift = 30; break;
        case 142: shift = 223; break;
        case 143: shift = 97; break;
        case 144: shift = 105; break;
        case 145: shift = 12; break;
        case 146: shift = 2; break;
        case 147: shift = 216; break;
        case 148: shift = 18; break;
        case 149: shift = 139; break;
        case 150: shift = 225; break;
        case 151: shift = 179; break;
        case 152: shift = 186; break;
        case 153: shift = 83; break;
        case 154: shift = 52; break;
        case 155: shift = 220; break;
        case 156: shift = 145; break;
        case 157: shift = 229; break;
        case 158: shift = 168; break;
        case 159: shift = 124; break;
        case 160: shift = 205; break;
        case 161: shift = 88; break;
        case 162: shift = 65; break;
        case 163: shift = 178; break;
        case 164: shift = 119; break;
        case 165: shift = 66; break;
        case 166: shift = 21; break;
        case 167: shift = 42; break;
        case 168: shift = 70; break;
        case 169: shift = 46; break;
        case 170: shift = 254; break;
        case 171: shift = 57; break;
        case 172: shift = 114; break;
        case 173: shift = 14; break;
        case 174: shift = 241; break;
        case 175: shift = 58; break;
        case 176: shift = 26; break;
        case 177: shift = 62; break;
        case 178: shift = 68; break;
        case 179: shift = 89; break;
        case 180: shift = 108; break;
        case 181: shift = 215; break;
        case 182: shift = 160; break;
        case 183: shift = 228; break;
        case 184: shift = 8; break;
        case 185: shift = 79; break;
        case 186: shift = 198; break;
        case 187: shift = 123; break;
        case 188: shift = 93; break;
        case 189: shift = 250; break;
        case 190: shift = 99; break;
        case 191: shift = 245; break;
        case 192: shift = 185; break;
        case 193: shift = 246; break;
        case 194: shift = 138; break;
        case 195: shift = 146; break;
        case 196: shift = 243; break;
        case 197: shift = 255; break;
        case 198: shift = 91; break;
        case 199: shift = 249; break;
        case 200: shift = 55; break;
        case 201: shift = 69; break;
        case 202: shift = 252; break;
        case 203: shift = 217; break;
        case 204: shift = 213; break;
        case 205: shift = 170; break;
        case 206: shift = 132; break;
        case 207: shift = 51; break;
        case 208: shift = 20; break;
        case 209: shift = 75; break;
        case 210: shift = 106; break;
        case 211: shift = 136; break;
        case 212: shift = 212; break;
        case 213: shift = 6; break;
        case 214: shift = 64; break;
        case 215: shift = 200; break;
        case 216: shift = 159; break;
        case 217: shift = 152; break;
        case 218: shift = 204; break;
        case 219: shift = 131; break;
        case 220: shift = 111; break;
        case 221: shift = 37; break;
        case 222: shift = 162; break;
        case 223: shift = 98; break;
        case 224: shift = 133; break;
        case 225: shift = 141; break;
        case 226: shift = 240; break;
        case 227: shift = 61; break;
        case 228: shift = 71; break;
        case 229: shift = 144; break;
        case 230: shift = 17; break;
        case 231: shift = 175; break;
        case 232: shift = 10; break;
        case 233: shift = 109; break;
        case 234: shift = 73; break;
        case 235: shift = 29; break;
        case 236: shift = 203; break;
        case 237: shift = 38; break;
        case 238: shift = 128; break;
        case 239: shift = 25; break;
        case 240: shift = 247; break;
        case 241: shift = 19; break;
        case 242: shift = 193; break;
        case 243: shift = 244; break;
        case 244: shift = 5; break;
        case 245: shift = 116; break;
        case 246: shift = 0; break;
        case 247: shift = 208; break;
        case 248: shift = 137; break;
        case 249: shift = 184; break;
        case 250: shift = 253; break;
        case 251: shift = 84; break;
        case 252: shift = 218; break;
        case 253: shift = 112; break;
        case 254: shift = 82; break;
        default: shift = 183; break;
      }
      int mixed = seed ^ key;
      int low = (mixed & 0xff) - shift;
      if (low < 0) {
        low += 256;
      }
      int high = ((mixed & 0xffff) >>> 8) - shift;
      if (high < 0) {
        high += 256;
      }
      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          chars[i] = (char) (chars[i] ^ low);
          low = ((low >>> 3 | low << 5) ^ chars[i]) & 0xff;
        }
        else {
          chars[i] = (char) (chars[i] ^ high);
          high = ((high >>> 3 | high << 5) ^ chars[i]) & 0xff;
        }
      }
      DECRYPTED_STRINGS[index] = new String(chars).intern();
    }
    return DECRYPTED_STRINGS[index];
  }
}
