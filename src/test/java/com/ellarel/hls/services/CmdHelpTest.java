/*
 * Checks the help text a command definition renders. This covers plain text wrapped under a
 * prefix, a rich form that only adds bold tags, HTML output that escapes angle brackets and embeds
 * a given style sheet, and help looked up by ini key. Commands are fetched through
 * CmdDefTest.command, so hidden ones are included.
 */
package com.ellarel.hls.services;

import static com.ellarel.hls.services.CmdDefTest.command;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CmdHelpTest {
  static {
    System.loadLibrary("hlsvwrap");
  }

  @Test
  void textHelpWrapsUnderItsIndent() {
    CmdDef op = command("config_op");
    // The arguments are the line prefix, a flag that adds the SEE ALSO section, the wrap width and
    // whether to show hidden options. Every line must start with the prefix and fit within 40
    // columns.
    String help = op.getTextHelp("  ", true, 40, false);
    for (String line : help.split("\n")) {
      assertTrue(line.startsWith("  "), line);
      assertTrue(line.length() <= 40, line);
    }
    assertTrue(help.contains("config_op <op> [-impl"));
    assertTrue(help.contains("SEE ALSO"));
    assertTrue(help.contains("config_storage"));
    assertFalse(op.getTextHelp("", false, 0, false).contains("SEE ALSO"));

    String rich = op.getRichTextHelp("  ", true, 40, false);
    assertTrue(rich.contains("<b>SEE ALSO</b>"));
    assertTrue(rich.contains("<b>-impl</b>"));
    // Stripping the bold tags from the rich form must give the plain text exactly, so the two
    // forms share one layout.
    assertEquals(help, rich.replace("<b>", "").replace("</b>", ""));
  }

  @Test
  void hiddenOptionsAndCommandsOnlyWhenAsked() {
    CmdDef addFiles = command("add_files");
    assertFalse(addFiles.getTextHelp("", false, 0, false).contains("-blackbox"));
    assertTrue(addFiles.getTextHelp("", false, 0, true).contains("-blackbox"));
    // getGuiHelp with hidden options shown must equal the plain text with no prefix, no SEE ALSO
    // and width 0.
    assertEquals(addFiles.getTextHelp("", false, 0, true), addFiles.getGuiHelp(true));
    String seeAlso = command("help").getTextHelp("", true, 0, false);
    assertTrue(seeAlso.endsWith("SEE ALSO\n  list_part\n"));
  }

  @Test
  void htmlHelpIsEscaped() {
    String html = command("set_directive_pipeline").getHtmlHelp("pre { color: navy; }", false);
    assertTrue(html.contains("<style>pre { color: navy; }</style>"));
    assertTrue(html.contains("&lt;function&gt;/&lt;label&gt;"));
    assertFalse(html.contains("<function>"));
  }

  @Test
  void iniHelpNamesACommandOrAnOption() {
    // A key without a dot names a config command, so op gives config_op's help. A dotted key names
    // one option. An unknown key of either form gives an empty string.
    assertEquals(command("config_op").getTextHelp("", true, 0, false),
        CmdDefMgr.getIniTextHelp("op", false, "", true, 0, false));
    String entry = CmdDefMgr.getIniTextHelp("compile.pipeline_loops", true, "# ", false, 0, false);
    assertTrue(entry.startsWith("# <b>-pipeline_loops</b> (unsigned)"));
    assertTrue(entry.contains("Default: 64."));
    assertFalse(entry.contains("NAME"));
    assertEquals("", CmdDefMgr.getIniTextHelp("nosuch", false, "", true, 0, false));
    assertEquals("", CmdDefMgr.getIniTextHelp("compile.nosuch", false, "", true, 0, false));
  }
}
