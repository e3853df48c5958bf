package com.ellarel.hls.services;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GuiDriverAndProdEnvTest {
  static {
    System.loadLibrary("hlsvwrap");
  }

  @Test
  void guiDriver() {
    // tclInitFromJava fails, and tclIsRunning stays false, until setJvmIsRunning has been called,
    // so the order of these calls matters.
    assertFalse(GuiDriver.tclInitFromJava());
    assertFalse(GuiDriver.tclIsRunning());
    GuiDriver.setJvmIsRunning();
    assertTrue(GuiDriver.tclInitFromJava());
    assertTrue(GuiDriver.tclIsRunning());

    assertTrue(GuiDriver.hasParam("HLS_TEST_STR"));
    assertFalse(GuiDriver.hasParam("HLS_TEST_NONE"));
    assertEquals("two words", GuiDriver.getParamStr("HLS_TEST_STR", "none"));
    assertEquals("none", GuiDriver.getParamStr("HLS_TEST_NONE", "none"));
    assertTrue(GuiDriver.getParamBool("HLS_TEST_BOOL", false));
    // A value that does not parse, like HLS_TEST_BAD, or a missing name gives back the default:
    // true, 7, 1.5.
    assertTrue(GuiDriver.getParamBool("HLS_TEST_BAD", true));
    assertFalse(GuiDriver.getParamBool("HLS_TEST_NONE", false));
    assertEquals(42, GuiDriver.getParamInt("HLS_TEST_INT", 0));
    assertEquals(7, GuiDriver.getParamInt("HLS_TEST_BAD", 7));
    assertEquals(7, GuiDriver.getParamInt("HLS_TEST_NONE", 7));
    assertEquals(2.5f, GuiDriver.getParamFloat("HLS_TEST_FLOAT", 0f));
    assertEquals(1.5f, GuiDriver.getParamFloat("HLS_TEST_BAD", 1.5f));
  }

  @Test
  void productInformation() {
    String majorMinor = ProdEnv.getProductMajorMinorVersion();
    assertEquals(ProdEnv.getMajor() + "." + ProdEnv.getMinor(), majorMinor);
    // Version strings nest. major.minor plus .update gives the version without patch, and adding _
    // and the qualifier gives the product version.
    assertEquals(majorMinor + "." + ProdEnv.getUpdate(), ProdEnv.getProductVersionExcludingPatch());
    assertEquals(ProdEnv.getProductVersionExcludingPatch() + "_" + ProdEnv.getVersionQualifier(),
        ProdEnv.getProductVersion());
    String full = ProdEnv.getFullProductStr();
    for (String part : new String[] {ProdEnv.getProductVersion(), "" + ProdEnv.getBuildNumber(),
        ProdEnv.getBuildDate(), ProdEnv.getBuilderId()})
      assertTrue(full.contains(part), part);
    // getCopyRight is the multi-line form with each newline turned into a space.
    assertEquals(ProdEnv.getCopyRight(), ProdEnv.getCopyRightLines().replace('\n', ' '));
    assertTrue(ProdEnv.getCopyRightLines().contains("\n"));

    assertTrue(ProdEnv.getUserGuidePdfUrl().matches("https://[a-z.]*example\\.com/.*" + majorMinor + "/.*\\.pdf"));
    // Each link embeds the major.minor version, followed by the message id or command name.
    assertTrue(ProdEnv.getResolutionUrl("HLS-214").endsWith(majorMinor + "/messages/HLS-214"));
    assertTrue(ProdEnv.getCmdRefUrl("config_op").endsWith(majorMinor + "/commands/config_op"));
  }
}
