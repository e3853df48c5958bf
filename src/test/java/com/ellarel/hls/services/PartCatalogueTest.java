/*
 * Checks the part and board catalogue. It covers family and part listings by exact name or glob, a
 * part name that splits into device, package, speed and suffix, resource and property listings as
 * flat name-value lists, boards named vendor:board:version, and devices that stay hidden until
 * enabled. load runs once before all tests, and both catalogues must load for the rest to mean
 * anything. The catalogue is shared, so enableDevices changes what later listings in the same run
 * return.
 */
package com.ellarel.hls.services;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PartCatalogueTest {
  static {
    System.loadLibrary("hlsvwrap");
  }

  @BeforeAll
  static void load() {
    assertTrue(PartMgr.initParts());
    assertTrue(PartMgr.initBoards());
  }

  @Test
  void partsAndFamilies() {
    StringVector names = new StringVector();
    PartMgr.getFamilyNames(names);
    assertEquals(List.of("zenith", "aurora"), names);
    PartMgr.getFamilyNamesGlob(names, "a*");
    assertEquals(List.of("aurora"), names);
    PartMgr.getFamilyPartNames(names, "zenith");
    assertTrue(names.containsAll(List.of("zx20qf144-1", "zx40qf256-2")));
    // ? matches one character and * any run, so ar?00*-1 picks ar100fg324-1 alone.
    PartMgr.getAllPartNamesGlob(names, "ar?00*-1");
    assertEquals(List.of("ar100fg324-1"), names);

    PartVector parts = new PartVector();
    PartMgr.getAllPartsGlob(parts, "zx40*");
    Part part = parts.get(0);
    assertEquals("zx40qf256-2", part.getName());
    // A part name is the plain concatenation of device, package, speed and suffix, with no
    // separators.
    assertEquals(part.getDevice() + part.getPackage() + part.getSpeed() + part.getSuffix(), part.getName());
    Family family = part.getFamily();
    assertTrue(family.isValid());
    assertEquals(List.of(family.getName(), family.getCFamilyName(), family.getArchName()),
        List.of(part.getFamilyName(), part.getCFamilyName(), part.getArchName()));

    StringVector values = new StringVector();
    part.getResourceNameValues(values);
    // The list alternates name and value for five resources in the fixed order LUT, SLICE, FF,
    // DSP, BRAM.
    assertEquals(List.of("LUT", "" + part.getLUTCount(), "SLICE", "" + part.getSLICECount(), "FF",
        "" + part.getFFCount(), "DSP", "" + part.getDSPCount(), "BRAM", "" + part.getBRAMCount()), values);
    part.getPropNameValues(values);
    assertEquals(List.of("name", part.getName(), "device", part.getDevice()), values.subList(0, 4));
    part.getAllClockRegions(values);
    // Clock regions are listed by X column, then by Y row.
    assertEquals(List.of("X0Y0", "X0Y1", "X0Y2", "X0Y3", "X1Y0", "X1Y1", "X1Y2", "X1Y3"), values);
    part.getSrlPblocks(values);
    assertEquals(List.of("SRL_X0Y0", "SRL_X1Y0"), values);

    FamilyVector families = new FamilyVector();
    PartMgr.getFamiliesGlob(families, "aur*");
    PartMgr.getFamilyParts(parts, families.get(0).getName());
    assertTrue(parts.stream().allMatch(p -> p.getFamilyName().equals("aurora")));
    // A default element made by the size constructor is not a valid part.
    assertFalse(new PartVector(1).get(0).isValid());
  }

  @Test
  void queriesThatMatchNothingGiveEmptyLists() {
    StringVector names = new StringVector();
    PartMgr.getFamilyNames(names);
    // The first call fills the vector, so the empty result below shows that the second call
    // cleared it.
    PartMgr.getFamilyPartNames(names, "nosuch");
    assertTrue(names.isEmpty());
    PartMgr.getAllPartNames(names);
    PartMgr.getAllPartNamesGlob(names, "nosuch*");
    assertTrue(names.isEmpty());
    BoardVector boards = new BoardVector();
    PartMgr.getBoards(boards);
    PartMgr.getBoardsGlob(boards, "nosuch:*");
    assertTrue(boards.isEmpty());
  }

  @Test
  void boards() {
    StringVector names = new StringVector();
    PartMgr.getBoardNames(names);
    assertEquals(List.of("acme:lynx:1.0", "acme:lynx:1.2", "orbit:falcon:2.0"), names);

    BoardVector boards = new BoardVector();
    PartMgr.getBoardsGlob(boards, "acme:*");
    assertEquals(2, boards.size());
    Board older = boards.get(0), latest = boards.get(1);
    assertFalse(older.isLatestVersion());
    // Of the two acme:lynx versions only 1.2 is the latest, and getVersionNum gives that version
    // as a number.
    assertTrue(latest.isLatestVersion());
    assertEquals(1.2, latest.getVersionNum());
    assertEquals(latest.getVendor() + ":" + latest.getBoardName() + ":" + latest.getVersion(), latest.getName());
    Part part = latest.getPart();
    assertTrue(part.isValid());
    assertEquals(latest.getPartName(), part.getName());
  }

  @Test
  void enableDevicesShowsHiddenParts() {
    StringVector names = new StringVector();
    PartMgr.getAllPartNames(names);
    int before = names.size();
    assertFalse(names.contains("zx80bg484-2-es1"));
    // enableDevices returns how many parts it newly enables: none in aurora, one in zenith, then
    // zero because that part is already enabled.
    assertEquals(0, PartMgr.enableDevices("ar*", true));
    assertEquals(1, PartMgr.enableDevices("zx*", true));
    assertEquals(0, PartMgr.enableDevices("zx*", true));
    PartMgr.getFamilyPartNames(names, "zenith");
    assertTrue(names.contains("zx80bg484-2-es1"));
    // The * call with false reports one more part, ar300fg676-2, so the full list grows by two
    // from its first size.
    assertEquals(1, PartMgr.enableDevices("*", false));
    PartMgr.getAllPartNames(names);
    assertEquals(before + 2, names.size());
    assertTrue(names.contains("ar300fg676-2"));
  }
}
