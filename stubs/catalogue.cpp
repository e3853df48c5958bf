// Stand-in for the native services library: the part and board catalogue, with invented families,
// parts and boards.
#include "hlsvwrap.h"
#include <algorithm>
#include <cstdlib>

static const std::vector<Family> families = {
  {"zenith", "zen", "Zenith Series", "cost-optimised", "zenithc", false},
  {"aurora", "aur", "Aurora Series", "high-performance", "aurorac", true},
};

// Device, package, speed, suffix, temperature, revision, DSP style, static power, family, LUT, SLICE,
// FF, DSP and BRAM counts, clock-region columns and rows, SRL pblocks, beta, enabled.
static std::vector<Part> parts = {
  {"zx20", "qf144", "-1", "", "C", "1.0", "mac18", "0.092", &families[0], 20800, 2600, 41600, 60, 50, 2, 3, {},
    false, true},
  {"zx40", "qf256", "-2", "", "I", "1.0", "mac18", "0.140", &families[0], 41600, 5200, 83200, 120, 100, 2, 4,
    {"SRL_X0Y0", "SRL_X1Y0"}, false, true},
  {"zx80", "bg484", "-2", "-es1", "I", "es1", "mac18", "0.310", &families[0], 83200, 10400, 166400, 240, 200, 3, 4,
    {}, true, false},
  {"ar100", "fg324", "-1", "", "E", "2.1", "mac27", "0.455", &families[1], 101440, 12680, 202880, 360, 270, 4, 5,
    {"SRL_X0Y2"}, false, true},
  {"ar200", "fg484", "-3", "", "E", "2.1", "mac27", "0.720", &families[1], 203200, 25400, 406400, 720, 540, 4, 6, {},
    false, true},
  {"ar300", "fg676", "-2", "", "E", "2.0", "mac27", "0.980", &families[1], 304800, 38100, 609600, 1080, 810, 6, 6,
    {}, false, false},
};

static const std::vector<Board> boards = {
  {"acme", "lynx", "1.0", "Lynx Starter Board", "zx20qf144-1", "lynx", "A", "https://example.com/boards/lynx",
    "acme/lynx/1.0/board.xml", "acme/lynx/1.0/lynx.png", "acme/lynx/1.0/changelog.txt"},
  {"acme", "lynx", "1.2", "Lynx Starter Board", "zx20qf144-1", "lynx", "B", "https://example.com/boards/lynx",
    "acme/lynx/1.2/board.xml", "acme/lynx/1.2/lynx.png", "acme/lynx/1.2/changelog.txt"},
  {"orbit", "falcon", "2.0", "Falcon Development Kit", "ar100fg324-1", "falcon", "C",
    "https://example.com/boards/falcon", "orbit/falcon/2.0/board.xml", "orbit/falcon/2.0/falcon.png",
    "orbit/falcon/2.0/changelog.txt"},
};

static bool partsLoaded = false, boardsLoaded = false;

static std::string nameOf(const Family &f) { return f.name; }
static std::string nameOf(const Part &p) { return p.device + p.package + p.speed + p.suffix; }
static std::string nameOf(const Board &b) { return b.vendor + ":" + b.boardName + ":" + b.version; }

static const Family &familyOf(const Part &p) {
  static const Family none;
  return p.family ? *p.family : none;
}

// The catalogue's entries once loaded, or none.
template <class T> const std::vector<T> &ifLoaded(bool loaded, const std::vector<T> &all) {
  static const std::vector<T> none;
  return loaded ? all : none;
}

static auto every = [](const auto &) { return true; };
static bool enabled(const Part &p) { return p.enabled; }

static auto matching(const std::string &pattern) {
  return [pattern](const auto &x) { return glob(pattern, nameOf(x)); };
}

static auto enabledMatching(const std::string &pattern) {
  return [pattern](const Part &p) { return p.enabled && glob(pattern, nameOf(p)); };
}

static auto enabledInFamily(const std::string &family) {
  return [family](const Part &p) { return p.enabled && familyOf(p).name == family; };
}

size_t loadParts() {
  partsLoaded = true;
  return std::count_if(parts.begin(), parts.end(), enabled);
}

size_t loadBoards() {
  boardsLoaded = true;
  return boards.size();
}

bool isPlatform(const std::string &name) {
  auto named = [&](const auto &x) { return nameOf(x) == name; };
  return std::any_of(families.begin(), families.end(), named) ||
    std::any_of(parts.begin(), parts.end(), [&](const Part &p) { return p.enabled && named(p); });
}

JFN(jboolean, PartMgr_1initParts)(ARGS) {
  loadParts();
  return true;
}

JFN(jboolean, PartMgr_1initBoards)(ARGS) {
  loadBoards();
  return true;
}


JFN(void, PartMgr_1getFamilyNames)(ARGS, jlong l) {
  query<Names>(l, ifLoaded(partsLoaded, families), every);
}
JFN(void, PartMgr_1getFamilyNamesGlob)(ARGS, jlong l, jstring pattern) {
  query<Names>(l, ifLoaded(partsLoaded, families), matching(str(env, pattern)));
}
JFN(void, PartMgr_1getFamilies)(ARGS, jlong l) {
  query<std::vector<Family>>(l, ifLoaded(partsLoaded, families), every);
}
JFN(void, PartMgr_1getFamiliesGlob)(ARGS, jlong l, jstring pattern) {
  query<std::vector<Family>>(l, ifLoaded(partsLoaded, families), matching(str(env, pattern)));
}
JFN(void, PartMgr_1getFamilyPartNames)(ARGS, jlong l, jstring family) {
  query<Names>(l, ifLoaded(partsLoaded, parts), enabledInFamily(str(env, family)));
}
JFN(void, PartMgr_1getFamilyParts)(ARGS, jlong l, jstring family) {
  query<std::vector<Part>>(l, ifLoaded(partsLoaded, parts), enabledInFamily(str(env, family)));
}
JFN(void, PartMgr_1getAllPartNames)(ARGS, jlong l) { query<Names>(l, ifLoaded(partsLoaded, parts), enabled); }
JFN(void, PartMgr_1getAllPartNamesGlob)(ARGS, jlong l, jstring pattern) {
  query<Names>(l, ifLoaded(partsLoaded, parts), enabledMatching(str(env, pattern)));
}
JFN(void, PartMgr_1getAllParts)(ARGS, jlong l) { query<std::vector<Part>>(l, ifLoaded(partsLoaded, parts), enabled); }
JFN(void, PartMgr_1getAllPartsGlob)(ARGS, jlong l, jstring pattern) {
  query<std::vector<Part>>(l, ifLoaded(partsLoaded, parts), enabledMatching(str(env, pattern)));
}
JFN(void, PartMgr_1getBoardNames)(ARGS, jlong l) {
  query<Names>(l, ifLoaded(boardsLoaded, boards), every);
}
JFN(void, PartMgr_1getBoardNamesGlob)(ARGS, jlong l, jstring pattern) {
  query<Names>(l, ifLoaded(boardsLoaded, boards), matching(str(env, pattern)));
}
JFN(void, PartMgr_1getBoards)(ARGS, jlong l) {
  query<std::vector<Board>>(l, ifLoaded(boardsLoaded, boards), every);
}
JFN(void, PartMgr_1getBoardsGlob)(ARGS, jlong l, jstring pattern) {
  query<std::vector<Board>>(l, ifLoaded(boardsLoaded, boards), matching(str(env, pattern)));
}

// Enables the hidden parts whose names match (only the beta ones when onlyBeta) and counts them.
JFN(jint, PartMgr_1enableDevices)(ARGS, jstring pattern, jboolean onlyBeta) {
  std::string globPattern = str(env, pattern);
  int count = 0;
  for (Part &p : parts)
    if (!p.enabled && (p.beta || !onlyBeta) && glob(globPattern, nameOf(p))) {
      p.enabled = true;
      count++;
    }
  return count;
}

GETTER(jboolean, Family, isValid, !o.name.empty())
STR_GETTER(Family, getName, o.name)
STR_GETTER(Family, getArchName, o.arch)
GETTER(jboolean, Family, isEvalArch, o.evalArch)
STR_GETTER(Family, getDisplayName, o.display)
STR_GETTER(Family, getCategory, o.category)
STR_GETTER(Family, getCFamilyName, o.cfamily)

GETTER(jboolean, Part, isValid, !o.device.empty())
STR_GETTER(Part, getName, nameOf(o))
STR_GETTER(Part, getDevice, o.device)
STR_GETTER(Part, getPackage, o.package)
STR_GETTER(Part, getSuffix, o.suffix)
STR_GETTER(Part, getArchName, familyOf(o).arch)
STR_GETTER(Part, getFamilyName, familyOf(o).name)
STR_GETTER(Part, getCFamilyName, familyOf(o).cfamily)
GETTER(jlong, Part, getFamily, addr(&familyOf(o)))
STR_GETTER(Part, getSpeed, o.speed)
STR_GETTER(Part, getTemperatureGrade, o.temperature)
STR_GETTER(Part, getRevision, o.revision)
STR_GETTER(Part, getDspStyle, o.dspStyle)
STR_GETTER(Part, getStaticPower, o.staticPower)
GETTER(jint, Part, getLUTCount, o.lut)
GETTER(jint, Part, getSLICECount, o.slice)
GETTER(jint, Part, getFFCount, o.ff)
GETTER(jint, Part, getDSPCount, o.dsp)
GETTER(jint, Part, getBRAMCount, o.bram)

JFN(void, Part_1getResourceNameValues)(ARGS, jlong p, jlong l) {
  const Part &o = ref<Part>(p);
  ref<Names>(l) = {"LUT", std::to_string(o.lut), "SLICE", std::to_string(o.slice), "FF", std::to_string(o.ff), "DSP",
    std::to_string(o.dsp), "BRAM", std::to_string(o.bram)};
}

JFN(void, Part_1getPropNameValues)(ARGS, jlong p, jlong l) {
  const Part &o = ref<Part>(p);
  ref<Names>(l) = {"name", nameOf(o), "device", o.device, "package", o.package, "speed", o.speed, "family",
    familyOf(o).name, "temperature_grade", o.temperature, "revision", o.revision};
}

JFN(void, Part_1getAllClockRegions)(ARGS, jlong p, jlong l) {
  const Part &o = ref<Part>(p);
  Names &regions = ref<Names>(l);
  regions.clear();
  for (int x = 0; x < o.clockColumns; x++)
    for (int y = 0; y < o.clockRows; y++) regions.push_back("X" + std::to_string(x) + "Y" + std::to_string(y));
}

JFN(void, Part_1getSrlPblocks)(ARGS, jlong p, jlong l) { ref<Names>(l) = ref<Part>(p).srlPblocks; }

static double versionNum(const Board &b) { return strtod_l(b.version.c_str(), nullptr, plainLocale()); }

// True unless another board of the same vendor and board name has a higher version.
static bool isLatest(const Board &b) {
  for (const Board &other : boards)
    if (other.vendor == b.vendor && other.boardName == b.boardName && versionNum(other) > versionNum(b)) return false;
  return true;
}

// A copy of the catalogue part that the board names, which the Java wrapper owns.
static Part *partOf(const Board &b) {
  for (const Part &p : parts)
    if (nameOf(p) == b.partName) return new Part(p);
  return new Part();
}

GETTER(jboolean, Board, isValid, !o.boardName.empty())
STR_GETTER(Board, getName, nameOf(o))
STR_GETTER(Board, getVendor, o.vendor)
GETTER(jboolean, Board, isLatestVersion, isLatest(o))
STR_GETTER(Board, getBoardName, o.boardName)
STR_GETTER(Board, getVersion, o.version)
GETTER(jdouble, Board, getVersionNum, versionNum(o))
STR_GETTER(Board, getDisplayName, o.display)
STR_GETTER(Board, getPartName, o.partName)
GETTER(jlong, Board, getPart, addr(partOf(o)))
STR_GETTER(Board, getBaseBoardName, o.baseBoard)
STR_GETTER(Board, getRevision, o.revision)
STR_GETTER(Board, getSpecUrl, o.specUrl)
STR_GETTER(Board, getBoardFile, o.boardFile)
STR_GETTER(Board, getImageFile, o.imageFile)
STR_GETTER(Board, getChangeLogFile, o.changeLog)
